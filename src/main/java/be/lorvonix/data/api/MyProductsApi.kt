/*
 * Retrofit endpoint that lists the products an identifier is eligible for, filtered by product
 * type.
 */
package be.lorvonix.data.api

import be.lorvonix.domain.model.myproducts.EligibleProductsModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MyProductsApi {

    /**
     * Both identifier and producttype are sent as query parameters.
     */
    @GET("/ocapi/public/api/product-service/v1/products/eligibleproducts")
    suspend fun getEligibleProducts(
        @Query("identifier") identifier: String, @Query("producttype") productType: String,
    ):Response<List<EligibleProductsModel>>
}
