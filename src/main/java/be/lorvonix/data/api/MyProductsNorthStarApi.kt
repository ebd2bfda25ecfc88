/*
 * Retrofit endpoints for the product overview, the active internet lines, and the details of one
 * internet line. All three return a Response, so the caller checks the status before reading the
 * body.
 */
package be.lorvonix.data.api

import be.lorvonix.data.models.myProducts.ActiveInternetLinesResponse
import be.lorvonix.data.models.myProducts.InternetInfoLineResponse
import be.lorvonix.domain.model.myproducts.MyProductsNorthStarResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MyProductsNorthStarApi {

    /**
     * When category is null, Retrofit leaves that query parameter out, so only locale is sent.
     */
    @GET("ocapi/public/api/lorvonix-app-product-cs/v1/products")
    suspend fun getProductsNorthStar(
        @Query("locale") locale:String,
        @Query("category") category: String?
    ): Response<MyProductsNorthStarResponse>

    /**
     * Takes no parameters and returns the active lines.
     */
    @GET("ocapi/public/api/lorvonix-app-product-cs/v1/active-internet-lines")
    suspend fun getActiveInternetLines(): Response<ActiveInternetLinesResponse>

    /**
     * The product identifier fills the path segment; it usually comes from the active-lines reply.
     */
    @GET("ocapi/public/api/lorvonix-app-product-cs/v1/internet-line-info/{internetProductIdentifier}")
    suspend fun getInternetLineInfo(
      @Path("internetProductIdentifier") internetProductIdentifier: String
    ): Response<InternetInfoLineResponse>

}
