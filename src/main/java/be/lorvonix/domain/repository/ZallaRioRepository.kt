/*
 * Entertainment calls mostly keyed by location id: catalog and details by streaming type,
 * subscriptions, churn, migration status, DTV lines, sales orders, basket edits and cache
 * clearing.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome
import be.lorvonix.data.models.EntertainmentBasketItem

interface ZallaRioRepository {
    /**
     * dtvProductId is nullable here and also in the detail, subscription and churn calls.
     */
    suspend fun getProductsByType(
        locationId: String,
        streamingType: String,
        dtvProductId: String?,
    ): Outcome

    suspend fun getDtvLines(): Outcome

    suspend fun getProductDetails(
        locationId: String,
        productId: String,
        streamingType: String,
        dtvProductId: String?,
    ): Outcome

    suspend fun getMySubscriptions(
        locationId: String,
        dtvProductId: String?,
    ): Outcome

    suspend fun churnProduct(
        locationId: String,
        productId: String,
        dtvProductId: String?,
    ): Outcome

    suspend fun checkMigrationStatus(locationId: String): Outcome

    /**
     * createSalesOrder needs only a location. getSalesOrder and submitSalesOrder also take a sales
     * order id, but submitSalesOrder lists it before the location id, so positional arguments must
     * follow each signature.
     */
    suspend fun createSalesOrder(locationId: String): Outcome

    suspend fun getSalesOrder(
        locationId: String,
        salesOrderId: String,
    ): Outcome

    /**
     * Basket edits take a whole EntertainmentBasketItem rather than separate ids.
     */
    suspend fun addProductToBasket(entertainmentBasketItem: EntertainmentBasketItem): Outcome

    suspend fun deleteProductToBasket(entertainmentBasketItem: EntertainmentBasketItem): Outcome

    suspend fun submitSalesOrder(
        salesOrderId: String,
        locationId: String,
    ): Outcome

    /**
     * Clearing the cache still returns an Outcome, unlike clearTotalPrice in
     * EntertainmentBasketRepository.
     */
    suspend fun clearCache(): Outcome

}
