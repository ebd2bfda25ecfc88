/*
 * Declares Retrofit calls to the internetusage endpoint. Both hit the same path and differ only in
 * being an RxJava Single or a coroutine suspend function.
 */
package be.lorvonix.app.feature.consumption.network.api

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import be.lorvonix.app.feature.consumption.network.model.response.InternetUsagesResponse

interface InternetUsagesAPI {
    @GET("ocapi-adaptor/public/?p=internetusage")
    fun getInternetUsages(): Single<Response<InternetUsagesResponse>>

    @GET("ocapi-adaptor/public/?p=internetusage")
    suspend fun getInternetUsageData(): Response<InternetUsagesResponse>
}
