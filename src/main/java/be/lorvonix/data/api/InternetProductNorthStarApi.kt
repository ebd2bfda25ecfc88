/*
 * Retrofit endpoint that reads the pod service status for a modem.
 */
package be.lorvonix.data.api

import be.lorvonix.data.models.PlumePodStatusResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface InternetProductNorthStarApi {

    /**
     * The modem's MAC address fills the macAddress path segment.
     */
    @GET("ocapi/public/api/lorvonix-app-plume-cs/v1/modems/{macAddress}/plumeservice")
    suspend fun getPlumeService(@Path("macAddress")macAddress: String?): Response<PlumePodStatusResponse>
}
