/*
 * Builds one shared Retrofit instance and creates API service proxies from it through call<T>().
 * On first access, the lazy retrofit property runs createRetrofit. That reads timeout and baseUrl
 * once, then wires an OkHttp client with a request interceptor, a logging interceptor, a token
 * authenticator and a Gson converter. The base URL comes from an environment name stored in
 * preferences, is forced to PROD outside debug builds, and is then normalised. Changes to timeout
 * must happen before the first call<T>(), since the built instance is reused.
 */
package be.valvolia.utils

import android.content.Context

import be.lorvonix.helpers.FeatureFlags

import com.rensalia.lorvonix.common.helpers.Log
import com.rensalia.lorvonix.common.helpers.NetworkConnectionHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitRequestInterceptor
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.LorvonixDomains
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.TokenAuthenticator
import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Generic HTTP Client Instance for Retrofit
 * Provides a way to use Retrofit outside of the application [Context]
 * @param context the application (or any other, e.g. LauncherActivity) context
 * @constructor creates the http client based on the inherited [Retrofit] instance
 */
@Singleton
open class HttpClient @Inject constructor(
    val context: Context,
    val gson: Gson,
    val eventBus: SimpleLiveDataEventBus,
    private val preferencesHelper: PreferencesHelper,
    private val authController: AuthController,
    private val networkConnectionHelper: NetworkConnectionHelper,
) {

    companion object {
        /**
         * The value is in seconds and is used for the connect, read and write timeouts alike.
         */
        const val DEFAULT_TIMEOUT = 60L
    }

    /**
     * It is read only inside createRetrofit, so changing it after retrofit is first accessed has
     * no effect.
     */
    var timeout: Long = DEFAULT_TIMEOUT

    /**
     * @return create Retrofit client
     */
    inline fun <reified T> call(): T = retrofit.create(T::class.java)

    /**
     * @return create instance of retrofit
     */
    private fun createRetrofit(): Retrofit {
        with(Retrofit.Builder()) {
            // Interceptors run in the order they are added, so RetrofitRequestInterceptor runs
            // before the logging interceptor.
            with(OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                .addInterceptor(RetrofitRequestInterceptor(networkConnectionHelper, authController))
                .addInterceptor(createLoggingInterceptor())
            ) {
                // Inside the nested with, authenticator and build resolve to OkHttpClient.Builder,
                // while addConverterFactory, client and baseUrl resolve to the outer
                // Retrofit.Builder. The authenticator must be set before build() below, or the
                // built client would lack it.
                authenticator(TokenAuthenticator(authController))
                addConverterFactory(createConverterFactory())
                client(build())
                // The argument is this class's baseUrl property, computed at this point by
                // buildBaseUrl.
                baseUrl(baseUrl)

            }
            // Outside the inner with, build() is Retrofit.Builder.build().
            return build()
        }
    }


    private fun buildBaseUrl(): String {
        //Get Value from prefs
        var url = resolveEnvUrl()

        Log.write("Retrofit current env $url")

        // Retrofit requires a base URL whose path ends in a slash.
        if (!url.endsWith("/")) {
            url += "/"
        }

        if (!url.startsWith("http")) {
            url = "https://api.$url"
        }

        Log.write("Retrofit final url $url")
        return url

    }

    private fun resolveEnvUrl(): String {
        // Starts from the production URL, which also stays in place when env matches no branch
        // below.
        var id_Url = LorvonixDomains.AppDomains.decodeBase64Utf8(LorvonixDomains.AppDomains.prodEnvUrl())
        // With no stored environment, debug builds default to UAT.
        var env = preferencesHelper.getString("environment_app") ?: "UAT"
        // Non-debug builds ignore the stored preference and always resolve to PROD.
        if (!FeatureFlags.IS_DEBUG) {
            id_Url = LorvonixDomains.AppDomains.decodeBase64Utf8(LorvonixDomains.AppDomains.prodEnvUrl())
            env = "PROD"
        }
        Log.write("Retrofit Factory: prefs env $env")

        when (env) {
            "DVP" -> {
                id_Url = LorvonixDomains.AppDomains.decodeBase64Utf8(LorvonixDomains.AppDomains.uatEnvUrl())
            }
            "INT" -> {
                id_Url = LorvonixDomains.AppDomains.decodeBase64Utf8(LorvonixDomains.AppDomains.intEnvUrl())
            }
            "LAT" -> {
                id_Url = LorvonixDomains.AppDomains.decodeBase64Utf8(LorvonixDomains.AppDomains.latEnvUrl())
            }
            "SUP" -> {
                id_Url = LorvonixDomains.AppDomains.decodeBase64Utf8(LorvonixDomains.AppDomains.supEnvUrl())
            }
            "TRG" -> {
                id_Url = LorvonixDomains.AppDomains.decodeBase64Utf8(LorvonixDomains.AppDomains.trgEnvUrl())
            }
            "UAT" -> {
                id_Url = LorvonixDomains.AppDomains.decodeBase64Utf8(LorvonixDomains.AppDomains.uatEnvUrl())
            }
            "PROD" -> {
                id_Url = LorvonixDomains.AppDomains.decodeBase64Utf8(LorvonixDomains.AppDomains.prodEnvUrl())
            }
        }

        return id_Url
    }

    /**
     * @return created ConverterFactory
     */
    private fun createConverterFactory(): GsonConverterFactory = GsonConverterFactory.create(gson)

    /**
     * This interceptor will be called both before and after each request.
     * @return Logging instance
     */
    private fun createLoggingInterceptor(): Interceptor {
        val logger = HttpLoggingInterceptor()
        // At Level.NONE this interceptor logs nothing.
        logger.level = HttpLoggingInterceptor.Level.NONE
        return logger

    }

    /** Lazy way to instantiate on demand and reuse the Retrofit instance. */
    val retrofit: Retrofit by lazy { createRetrofit() }
    /**
     * It is open so subclasses can supply another base URL. The getter recomputes the URL on every
     * read, but retrofit reads it only once.
     */
    open val baseUrl: String
        get() = buildBaseUrl()
    val map = HashMap<String, String>()
}
