/*
 * Retrofit calls for reading modem, wireless and network details and for rebooting modems or
 * changing their settings. Two styles sit side by side: suspend functions that return Response, so
 * callers check the status code themselves, and RxJava Single calls. Several operations exist both
 * in an ocapi-adaptor form and in a resource-service or network-cs form keyed by MAC address.
 */
package be.lorvonix.app.feature.networktopology.network.api

import be.lorvonix.app.feature.networktopology.network.model.ModemRebootModel
import be.lorvonix.app.feature.networktopology.network.model.ModemRebootResponse
import be.lorvonix.app.feature.networktopology.network.model.Modems
import be.lorvonix.app.feature.networktopology.network.model.NetworkDetailsResponse
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsDataEntity
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsModel
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsModelResponse
import be.lorvonix.domain.model.networktopology.ModemModel
import be.lorvonix.domain.model.networktopology.MoplmModel
import be.lorvonix.domain.model.networktopology.WirelessSettingsModel


import io.reactivex.Single
import io.reactivex.Single as Single2

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response

interface ModemsAPI {

    /**
     * The path has no leading slash, so Retrofit resolves it against the full base URL, unlike the
     * calls below whose leading slash points at the host root.
     */
    @GET("ocapi/public/api/acme-app-network-cs/v1/network-details")
    suspend fun getNetworkDetails(@Query("locale") locale: String): Response<NetworkDetailsResponse>

    /**
     * Same endpoint as getModemsData. This variant emits on an RxJava Single but still wraps the
     * Response, so non-2xx statuses arrive as values rather than errors.
     */
    @GET("ocapi-adaptor/public/?p=modems")
    fun getLegacyModems(): Single<Response<Modems>>

    @GET("ocapi-adaptor/public/?p=modems")
    suspend fun getModemsData(): Response<Modems>

    @GET("/ocapi/public/api/resource-service/v1/modems")
    suspend fun getModem(@Query("productIdentifier") productIdentifier: String): Response<ModemModel>

    /**
     * Overloads the body-based rebootModem below, and Retrofit URL-encodes the MAC address in the
     * path. Response<Unit> carries only the status, so callers read isSuccessful.
     */
    @POST("/ocapi/public/api/resource-service/v1/modems/{macAddress}/reboot")
    suspend fun rebootModem(@Path("macAddress") macAddress: String): Response<Unit>

    @POST("/ocapi/public/api/acme-app-network-cs/v1/{macAddress}/reboot")
    suspend fun rebootModemCS(@Path("macAddress") macAddress: String): Response<Unit>

    @GET("/ocapi/public/api/resource-service/v1/modems/{macAddress}/moplm")
    suspend fun getMoplm( @Path("macAddress") macAddress: String): Response<MoplmModel>

    @GET("/ocapi/public/api/resource-service/v1/modems/{macAddress}/wireless-settings")
    suspend fun getWirelessSettings(@Path("macAddress") macAddress: String,
                                    @Query("productidentifier", encoded = false)
                                    productIdentifier: String,
                                    @Query("withwirelessservice") withWirelessService: Boolean,
                                    @Query("withmetadata") withMetaData: Boolean
                                    ): Response<WirelessSettingsModel>

    /**
     * Returns the body type directly rather than a Response, so a non-2xx status surfaces as an
     * HttpException in onError.
     */
    @POST("ocapi-adaptor/action/public/?t=setmodemsettings")
    fun setModemSettings(
        @Body networkSettingsModel: NetworkSettingsModel
    ): Single2<NetworkSettingsModelResponse>

    /**
     * Relative path like getNetworkDetails. The body sent back is only a Unit, with no
     * settings data.
     */
    @POST("ocapi/public/api/acme-app-network-cs/v1/network-settings")
    suspend fun setNetworkSettingsCS(@Body networkSettingsDataEntity: NetworkSettingsDataEntity
    ): Response<Unit>

    @POST("/ocapi-adaptor/query/public/?t=rebootmodem")
    fun rebootModem(@Body modem: ModemRebootModel): Single2<ModemRebootResponse>

}
