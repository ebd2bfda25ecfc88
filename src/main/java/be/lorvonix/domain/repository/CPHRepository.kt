/*
 * Suspending fetch of the customer product holding, which takes no arguments.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome

interface CPHRepository {
    suspend fun getCustomerProductHolding(): Outcome
}
