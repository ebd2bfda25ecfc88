/*
 * Declares the Retrofit endpoints for DTV product eligibility and content-pack discount pricing.
 * The two GET calls return Observables that wrap the full Retrofit Response, so callers can see
 * status codes and error bodies. The discount call is a suspend function that returns the Response
 * directly and is meant for coroutine callers.
 */
package be.lorvonix.app.feature.myproducts.network.repository.api

import be.lorvonix.app.feature.myproducts.network.model.DarwinEligibleDTVProductsResponse
import be.lorvonix.app.feature.myproducts.network.model.EligibleDTVProductsResponse
import be.lorvonix.app.feature.myproducts.network.model.EligibleForDiscountRequest
import be.lorvonix.app.feature.myproducts.network.model.EligibleForDiscountResponse

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface EligibleDTVProductsAPI {

    @GET("/ocapi-adaptor/public/?p=eligibledtvproducts")
    fun getEligibleDTVProducts() : Observable<Response<EligibleDTVProductsResponse>>

    /**
     * Both identifier and productType are sent as query parameters, and Retrofit percent-encodes
     * their values.
     */
    @GET("/ocapi/public/api/product-service/v1/products/eligibleproducts")
    fun getBundleEligibleDTVProducts(@Query("identifier") identifier: String, @Query("producttype") productType: String) : Observable<Response<DarwinEligibleDTVProductsResponse>>

    /**
     * Retrofit percent-encodes productIdentifier before putting it into the path segment.
     */
    @POST("/ocapi/public/api/sales-service/v1/products/{productIdentifier}/contentpackdiscountedprice")
    suspend fun getContentPackDiscountedPrice(@Path("productIdentifier") productIdentifier: String,
                                              @Body eligibleForDiscount: EligibleForDiscountRequest) : Response<EligibleForDiscountResponse>
}
