/*
 * Suspending fetch of product subscriptions, filtered by a product type string.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome

interface ProductSubscriptionsRepository {

    suspend fun getProductSubscriptions(productType: String): Outcome
}
