/*
 * Declares one suspending Retrofit call that lists product subscriptions for the product types
 * passed as a single query string.
 */
package be.lorvonix.data.api

import be.lorvonix.domain.model.ProductSubscriptionsModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ProductSubscriptionsApi {

    @GET("/ocapi/public/api/product-service/v1/product-subscriptions")
    suspend fun getProductSubscriptions(
        @Query("producttypes") productTypes: String
    ): Response<List<ProductSubscriptionsModel>>
}
