/*
 * Uses no Result2: it returns a nullable list of ProductSubscriptionsResponse, and category may be
 * null.
 */
package be.lorvonix.domain.usecase.myproducts

import be.valvolia.models.ProductSubscriptionsResponse

interface GetProductSubscriptionUseCase {
    suspend fun execute(category: String?, productType: String): List<ProductSubscriptionsResponse>?
}
