/*
 * Suspending fetch of contact details in which, unlike the sibling repositories, the Outcome
 * itself may be null.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome

interface UserContactDetailsRepository {

    suspend fun getUserContactDetails(): Outcome?
}
