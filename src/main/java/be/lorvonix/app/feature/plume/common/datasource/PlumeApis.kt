/*
 * Declares the Retrofit endpoints of the modem Plume service, addressed by the modem MAC and, for
 * pods, by serial number. Every path parameter is marked encoded=true, so Retrofit inserts it
 * verbatim and callers must escape reserved characters themselves. Write operations return a Call
 * for the caller to execute. Lookups are suspend functions that return the raw Response, so status
 * codes and error bodies stay readable.
 */
package be.lorvonix.app.feature.plume.common.datasource

import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsModel
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsModelResponse
import be.lorvonix.app.feature.plume.common.requests.ActivatePlumeRequest
import be.lorvonix.app.feature.plume.common.requests.AddPodRequest
import be.lorvonix.app.feature.plume.common.response.ActivatePlumeResponse
import be.lorvonix.app.feature.plume.common.response.PlumeCompatibilityResponse
import be.lorvonix.app.feature.plume.common.response.PlumePods
import be.lorvonix.app.feature.plume.common.response.PlumeStatusNewResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PlumeApis {
    /**
     * PATCH on the modem resource; checkPlumeCompatible reads the same URL with GET.
     */
    @PATCH("ocapi/public/api/plume-service/v1/modems/{macaddress}")
    fun activatePlume(
        @Path("macaddress", encoded = true) macAddress: String,
        @Body activatePlumeRequest: ActivatePlumeRequest,
    ): Call<ActivatePlumeResponse>

    /**
     * Creates a pod under the modem; Call<Unit> means no reply body is turned into a model.
     */
    @POST("ocapi/public/api/plume-service/v1/modems/{macaddress}/plumepods")
    fun addPlumePod(
        @Body podData: AddPodRequest,
        @Path("macaddress", encoded = true) macAddress: String,
    ): Call<Unit>

    /**
     * PATCH on one pod, selected by the serial number in the path.
     */
    @PATCH("ocapi/public/api/plume-service/v1/modems/{macaddress}/plumepods/{serialNumber}")
    fun addPodName(
        @Body podData: AddPodRequest,
        @Path("macaddress", encoded = true) macAddress: String,
        @Path("serialNumber", encoded = true) serialNumber: String,
    ): Call<Unit>

    @GET("ocapi/public/api/plume-service/v1/modems/{macaddress}")
    suspend fun checkPlumeCompatible(
        @Path("macaddress", encoded = true) macAddress: String
    ): Response<PlumeCompatibilityResponse>

    /**
     * Null flags are left out of the query string; e.g. (true, null) yields
     * ?waitUntilPresent=true.
     */
    @GET("ocapi/public/api/plume-service/v1/modems/{macaddress}/plumepods/{serialNumber}")
    suspend fun checkPlumeStatusWaitUntilPresent(
        @Path("macaddress", encoded = true) macAddress: String,
        @Path("serialNumber", encoded = true) serialNumber: String,
        @Query("waitUntilPresent") waitUntilPresent: Boolean?,
        @Query("waitUntilConnected") waitUntilConnected: Boolean?
    ): Response<PlumePods>

    @GET("ocapi/public/api/plume-service/v1/modems/{macaddress}/plumeservice")
    suspend fun getPlumeService(
        @Path("macaddress", encoded = true) macAddress: String,
    ): Response<PlumeStatusNewResponse>

    /**
     * Uses a different base path, where the action is chosen by the fixed query t=setmodemsettings
     * written into the URL rather than by a parameter.
     */
    @POST("ocapi-adaptor/action/public/?t=setmodemsettings")
    fun setPlumeSSID(@Body networkSettingsModel: NetworkSettingsModel): Call<NetworkSettingsModelResponse>




}
