/*
 * Retrofit definition of one GET endpoint for the app config. It is exposed both as an RxJava
 * Single and as a suspend call that returns the raw Response, so status codes can be inspected.
 */
package be.lorvonix.app.feature.config

import be.lorvonix.app.feature.config.network.model.AppConfigModel
import io.reactivex.Single as Single2
import retrofit2.Response
import retrofit2.http.GET

interface OneAppConfigAPI {

    @Deprecated("use getOneAppConfig()")
    @GET("omapi/public/publicconfigs/oneapp_config")
    fun getAppConfig(): Single2<AppConfigModel>

    @GET("omapi/public/publicconfigs/oneapp_config")
    suspend fun getOneAppConfig(): Response<AppConfigModel>
}
