/*
 * Retrofit endpoint that reads digital TV device details from the adaptor.
 */
package be.lorvonix.data.api

import be.lorvonix.domain.model.trafficlights.DeviceModel
import retrofit2.Response
import retrofit2.http.GET

interface DevicesApi {

    @GET("ocapi-adaptor/public/?p=digitaltvdetails")
    suspend fun getDevices(): Response<DeviceModel>
}
