package be.lorvonix.app.feature.consumption.network.api

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import be.lorvonix.app.feature.consumption.network.model.response.MobileUsagesResponse

/**
 * The rennefen and mobileusageforprofile calls differ only in the p value; each has a Single
 * and a suspend form.
 */
interface MobileUsagesAPI {

    @GET("ocapi-adaptor/public/?p=rennefen")
    fun getMobileUsages(): Single<Response<MobileUsagesResponse>>

    @GET("ocapi-adaptor/public/?p=mobileusageforprofile")
    fun getMobileUsagesForProfile(): Single<Response<MobileUsagesResponse>>

    @GET("ocapi-adaptor/public/?p=rennefen")
    suspend fun getRenneFen(): Response<MobileUsagesResponse>

    @GET("ocapi-adaptor/public/?p=mobileusageforprofile")
    suspend fun getRenneFenForProfile(): Response<MobileUsagesResponse>
}
