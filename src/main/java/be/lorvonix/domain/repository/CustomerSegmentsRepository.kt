/*
 * Suspending fetch of the customer segments, which takes no input parameters.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome

interface CustomerSegmentsRepository {
    suspend fun getCustomerSegments(): Outcome
}
