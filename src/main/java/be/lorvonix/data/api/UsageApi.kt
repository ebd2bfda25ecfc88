/*
 * Usage and billing lookups: internet usage per day and in total over a date range, billing cycle
 * details, mobile subscription usages, and mobile usage history from a current endpoint and a
 * legacy one. All paths begin with a slash, so Retrofit resolves them from the root of the base
 * URL's host rather than from its path. Dates and cycles are passed as plain strings, and the
 * caller supplies their format.
 */
package be.lorvonix.data.api

import be.lorvonix.app.feature.rennefen.data.model.UsageDetails
import be.lorvonix.domain.model.usage.BillingCycleModel
import be.lorvonix.domain.model.usage.InternetDailyUsageModel
import be.lorvonix.domain.model.usage.InternetTotalUsageModel
import be.lorvonix.domain.model.usage.MobileSubscriptionModel
import be.lorvonix.domain.model.usage.RenneFenHistoryModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface UsageApi {

    /**
     * Unlike the total usage call, daily usage also sends billcycle alongside fromDate and toDate.
     */
    @GET("/ocapi/public/api/product-service/v1/products/internet/{identifier}/dailyusage")
    suspend fun getInternetDailyUsage(
       @Path("identifier") identifier: String,
       @Query("billcycle") billCycle: String,
       @Query("fromDate") fromDate: String,
       @Query("toDate") toDate: String
    ): Response<InternetDailyUsageModel>

    @GET("/ocapi/public/api/product-service/v1/products/internet/{identifier}/usage")
    suspend fun getInternetTotalUsage(
        @Path("identifier") identifier: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): Response<InternetTotalUsageModel>

    /**
     * Unless the caller overrides them, the defaults send producttype=internet and count=3; the
     * path segment is named identifier while the Kotlin argument is bundleIdentifier.
     */
    @GET("/ocapi/public/api/billing-service/v1/account/products/{identifier}/billcycle-details")
    suspend fun getBillingCycle(
        @Path("identifier") bundleIdentifier: String,
        @Query("producttype") productType: String = "internet",
        @Query("count") count: String = "3"
    ): Response<BillingCycleModel>

    /**
     * type and lineIdentifier are optional and are dropped from the query when null.
     */
    @GET("/ocapi/public/api/mobile-service/v3/mobilesubscriptions/{bundleIdentifier}/usages")
    suspend fun getRenneFen(
        @Path("bundleIdentifier") bundleIdentifier: String,
        @Query("type") type: String?,
        @Query("lineIdentifier") lineIdentifier: String?,
    ): Response<MobileSubscriptionModel>

    /**
     * History is keyed by a path segment here, whereas the legacy call takes the number as an
     * msisdn query.
     */
    @GET("/ocapi/public/api/mobile-service/v2/mobilesubscriptions/{mobile}/mobileusagehistories")
    suspend fun getRenneFenHistories(@Path("mobile") mobile: String): Response<RenneFenHistoryModel>

    /**
     * The legacy adaptor returns a bare list of UsageDetails instead of a RenneFenHistoryModel.
     */
    @GET("/ocapi-adaptor/public/?p=mobileusagehistories")
    suspend fun getLegacyRenneFenHistories(
        @Query("msisdn") mobileId: String
    ): Response<List<UsageDetails>>

}
