/*
 * Declares one suspending Retrofit call that fetches a product's specifications, chosen by product
 * type and identifier, for a locale.
 */
package be.lorvonix.data.api

import be.lorvonix.domain.model.myproducts.ProductSpecificationNorthStarResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductSpecificationNorthStarApi {

    /**
     * Retrofit leaves a null category out of the query string instead of sending it empty.
     */
    @GET("ocapi/public/api/lorvonix-app-product-cs/v1/product/{productType}/{productIdentifier}/specifications")
    suspend fun getProductSpecifications(
        @Path("productType") productType: String,
        @Path("productIdentifier") productIdentifier: String,
        @Query("locale") localeValue: String,
        @Query("category") category: String?
    ): Response<ProductSpecificationNorthStarResponse>
}
