package be.lorvonix.app.feature.consumption.network.api

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import usagemodels.InternetUsageModel2

/**
 * Both methods request the same query; the suspend form may return a null Response.
 */
interface InternetUsagesAPI {
    @GET("ocapi-adaptor/public/?p=internetusage")
    fun getInternetUsages(): Single<Response<InternetUsageModel2>>

    @GET("ocapi-adaptor/public/?p=internetusage")
    suspend fun getInternetUsageData(): Response<InternetUsageModel2>?
}
