/*
 * Retrofit calls for buying roaming options. They check eligibility, list eligible countries, and
 * list options for one country, all keyed by productIdentifier. getObneVoSalesOrder posts a
 * request body to a cart keyed by salesOrderId, and submitObneVoSalesOrder and getContractSummary
 * take that same salesOrderId. Every call returns a Retrofit Response, so the caller must check it
 * for success and a body.
 */
package be.lorvonix.data.api

import be.lorvonix.data.models.EligibleRoamingOptionsDataEntity
import be.lorvonix.data.models.ObneVoSalesOrderDataEntity
import be.lorvonix.data.models.RoamingCountryDataEntity
import be.lorvonix.data.models.RoamingEligibleStatusDataEntity
import be.lorvonix.domain.model.obnevo.ObneVoSalesOrderRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RoamingBundlesApi {
    /**
     * Returns the countries as a list, with the locale sent on each call.
     */
    @GET("ocapi/public/api/lorvonix-app-roaming-options-cs/v1/products/mobile/roaming/eligible-countries")
    suspend fun getRoamingDestinations(
        @Query("productIdentifier") productIdentifier: String,
        @Query("locale") locale: String
    ): Response<List<RoamingCountryDataEntity>>

    /**
     * This path is the cart path used by getObneVoSalesOrder with /submit added, keyed by
     * the same salesOrderId.
     */
    @POST("ocapi/public/api/lorvonix-app-roaming-options-cs/v1/products/mobile/roaming/cart/{salesOrderId}/submit")
    suspend fun submitObneVoSalesOrder(
        @Path("salesOrderId") salesOrderId: String
    ): Response<Unit>

    /**
     * Takes only the product identifier, with no locale, unlike the other roaming lookups here.
     */
    @GET("ocapi/public/api/lorvonix-app-roaming-options-cs/v1/products/mobile/roaming/eligible-status")
    suspend fun isEligibleForObneVo(
        @Query("productIdentifier") productIdentifier: String
    ): Response<RoamingEligibleStatusDataEntity>

    /**
     * Narrows the options to one countryCode for the same productIdentifier that
     * getRoamingDestinations takes.
     */
    @GET("ocapi/public/api/lorvonix-app-roaming-options-cs/v1/products/mobile/roaming/eligible-options")
    suspend fun getRoamingOptions(
        @Query("productIdentifier") productIdentifier: String,
        @Query("countryCode") countryCode: String,
        @Query("locale") locale: String
    ): Response<List<EligibleRoamingOptionsDataEntity>>

    /**
     * Despite the get prefix, this is a POST that sends the request body with locale and msisdn to
     * the cart for salesOrderId and returns the resulting sales order entity.
     */
    @POST("ocapi/public/api/lorvonix-app-roaming-options-cs/v1/products/mobile/roaming/cart/{salesOrderId}")
    suspend fun getObneVoSalesOrder(
        @Path("salesOrderId") salesOrderId: String,
        @Query("locale") locale: String,
        @Query("msisdn") msisdn: String,
        @Body salesOrderRequest: ObneVoSalesOrderRequest
    ): Response<ObneVoSalesOrderDataEntity>

    /**
     * Uses the sales service path rather than the roaming one and returns the raw ResponseBody,
     * which may be null, for the caller to read.
     */
    @POST("ocapi/public/api/lorvonix-app-sales-cs/v1/sales/salesOrders/{salesOrderId}/contractsummaries/generate")
    suspend fun getContractSummary(
        @Path("salesOrderId") salesOrderId: String
    ): Response<ResponseBody?>
}
