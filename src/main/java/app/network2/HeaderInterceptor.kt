/*
 * Adds content type, locale and bearer token headers to each OkHttp request and sets its cache
 * policy by connectivity. Offline, requests may only come from the cache; online, two config
 * endpoints skip the cache. Two excluded destinations never get the token.
 */
package app.network2

import com.rensalia.lorvonix.common.helpers.NetworkChangeMonitor
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import app.logging.Logger2
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale
import java.util.concurrent.TimeUnit

class HeaderInterceptor(private val networkConnectionHelper: NetworkChangeMonitor, private val authController: AuthController) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalHttpUrl = originalRequest.url
        val path = originalHttpUrl.toString()
        // header replaces any existing Content-Type, while addHeader keeps an Accept-Language
        // already on the request and adds a second one.
        val requestBuilder = originalRequest.newBuilder()
            .header("Content-Type", "application/json;charset=UTF-8")
            .addHeader("Accept-Language", Locale.getDefault().toLanguageTag())

        //when offline, apply a cache control to every call and drop the Pragma header
        if (!networkConnectionHelper.isConnected())
            // A cached entry up to one day stale is served; if there is none, OkHttp answers 504
            // without using the network.
            requestBuilder.cacheControl(
                CacheControl.Builder().onlyIfCached().maxStale(1, TimeUnit.DAYS).build()
            ).removeHeader("Pragma")

        //add the required auth header to request if the url does not make calls to sofi or ogone
        authController.accessToken?.apply {

            // Inside apply, this is the non-null access token; without a token no auth header is
            // added.
            val accessor = GlobalVariables.accessor

            val ogoneStringUrl = when(accessor.environment) {
                GlobalVariables.Environments.PROD ->
                    "https://secure.ogone.com/ncol/prod/orderstandard_utf8.asp"
                else ->
                    "https://ogone.test.v-psp.com/ncol/test/orderstandard_utf8.asp"
            }
            // Example: in production, a URL starting with the production order page gets no token,
            // while a test order page URL still gets one.
            if (!path.contains("isp.example/sofy/public/") && !path.startsWith(ogoneStringUrl))
                requestBuilder.addHeader(
                    accessor.authorizationKey,
                    "${accessor.bearerPrefix}$this"
                )
        }

        //force a network call for the config calls when network is available
        if (networkConnectionHelper.isConnected()) {
            val paths = arrayOf("omapi/public/publicconfigs/oneapp_config", "/omapi/public/publicconfigs/maintenance_oneapp")

            paths.forEach {

                // Matches only when the URL ends with the path, so a trailing query string such as
                // ?v=2 misses it.
                if ("(.)*($it)$".toRegex().containsMatchIn(path)) {
                    requestBuilder.cacheControl(CacheControl.FORCE_NETWORK)
                    Logger2.log("Force network for -> $path" )
                }

            }
        }

        return chain.proceed(requestBuilder.build())
    }
}
