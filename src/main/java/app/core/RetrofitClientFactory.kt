/*
 * Builds two lazily created Retrofit instances that share one OkHttp setup: 60-second timeouts, a
 * header interceptor, a logging interceptor and a token authenticator, all with a Gson converter.
 * The dynamic instance takes its base URL from the selected environment, which comes from a stored
 * preference in development builds and is forced to production otherwise. The fixed instance
 * always uses one literal base URL. Each instance is built on first access and then reused, so
 * later preference changes do not affect an instance already built.
 */
package app.core

import android.content.Context
import app.network2.HeaderInterceptor
import be.valvolia.utils.SimpleLiveDataEventBus
import app.payer.FeatureFlags
import com.rensalia.lorvonix.common.helpers.NetworkChangeMonitor
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.LorvonixDomains
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.TokenAuthenticator
import com.google.gson.Gson
import app.logging.Logger2
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject

open class RetrofitClientFactory @Inject constructor(
    private val context: Context,
    private val gson: Gson, 
    private val eventBus: SimpleLiveDataEventBus, 
    private val preferencesHelper: PreferencesHelper, 
    private val authController: AuthController,
    private val networkConnectionHelper: NetworkChangeMonitor
) {

    /**
     * Applied to connect, read and write timeouts of both clients; it is read only when a client
     * is built.
     */
    private var timeoutSeconds = 60L

    /**
     * Built on the first read of retrofit; the base URL is resolved at that moment and kept for
     * the life of this factory.
     */
    private val dynamicRetrofit: Retrofit by
        lazy {
            createDynamicRetrofit(this)
        }

    val retrofit: Retrofit
        get() = dynamicRetrofit

    /**
     * Recomputed and logged on every read, unlike the cached Retrofit instances.
     */
    open val baseUrl: String
        get() = resolveBaseUrl()

    fun getFixedRetrofit(): Retrofit {
        return fixedRetrofit
    }

    @get:JvmName("fixedRetrofitValue")
    private val fixedRetrofit: Retrofit by
        lazy {
            createFixedRetrofit(this)
        }

    private val cache = HashMap<Any, Any>()

    private fun resolveBaseUrl(): String {
        val environmentUrl = resolveEnvironmentUrl()
        Logger2.log("Retrofit current env $environmentUrl")
        val environmentUrlWithSlash = if (environmentUrl.endsWith("/")) environmentUrl else "$environmentUrl/"
        val environmentUrlWithSlashWithHttp = if (environmentUrlWithSlash.startsWith("http")) environmentUrlWithSlash else "https://api.$environmentUrlWithSlash"
        Logger2.log("Retrofit final url $environmentUrlWithSlashWithHttp")
        return environmentUrlWithSlashWithHttp
    }

    /**
     * In development builds, the stored "environment_app" value chooses the URL, with "UAT" used
     * when the value is missing; any unknown value falls back to the production URL. In other
     * builds env is forced to "PROD". "DVP" maps to the same URL as "UAT".
     */
    private fun resolveEnvironmentUrl(): String {
        val domains = LorvonixDomains.AppDomains

        var defaultConfigUrl = domains.decodeBase64Utf8(domains.prodEnvUrl())
        val retrofitEnvVariant = preferencesHelper.getString("environment_app")
        var env: String = retrofitEnvVariant ?: "UAT"

        // Without environment selection the production environment is always used
        if (!FeatureFlags.instance.isDevelopmentBuild()) {
            defaultConfigUrl = domains.decodeBase64Utf8(domains.prodEnvUrl())
            env = "PROD"
        }

        Logger2.log("Retrofit Factory: prefs env $env")
        return when (env) {
            "UAT" -> domains.decodeBase64Utf8(domains.uatEnvUrl())
            "INT" -> domains.decodeBase64Utf8(domains.intEnvUrl())
            "TRG" -> domains.decodeBase64Utf8(domains.trgEnvUrl())
            "SUP" -> domains.decodeBase64Utf8(domains.supEnvUrl())
            "DVP" -> domains.decodeBase64Utf8(domains.uatEnvUrl())
            "LAT" -> domains.decodeBase64Utf8(domains.latEnvUrl())
            "PROD" -> domains.decodeBase64Utf8(domains.prodEnvUrl())
            else -> defaultConfigUrl
        }
    }

    /**
     * Interceptors run in the order added, so the header interceptor sees a request before the
     * logging interceptor does.
     */
    private fun buildDynamicRetrofit(): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor(networkConnectionHelper, authController))
            .addInterceptor(createLoggingInterceptor())

        // OkHttp calls the authenticator when a response is 401, letting TokenAuthenticator supply
        // a retried request.
        client.authenticator(TokenAuthenticator(authController))

        return getRetrofitBuilder()
            .addConverterFactory(createConverterFactory())
            .client(client.build())
            .baseUrl(baseUrl)
            .build()
    }

    /**
     * Same client setup as the dynamic instance, but with a fixed literal base URL instead of
     * baseUrl.
     */
    private fun buildFixedRetrofit(): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor(networkConnectionHelper, authController))
            .addInterceptor(createLoggingInterceptor())

        client.authenticator(TokenAuthenticator(authController))

        return getRetrofitBuilder()
            .addConverterFactory(createConverterFactory())
            .client(client.build())
            .baseUrl("https://dynalinks.app/api/v1/")
            .build()
    }

    private fun getRetrofitBuilder(): Retrofit.Builder = Retrofit.Builder()

    private fun createConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }

    private fun createLoggingInterceptor(): Interceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // With level NONE, the logging interceptor passes traffic through without logging
        // anything.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return httpLoggingInterceptor
    }

    /**
     * The lazy initializers call these helpers, which delegate to the private builders of the
     * given factory.
     */
    companion object {
        private fun createDynamicRetrofit(factory: RetrofitClientFactory) = factory.buildDynamicRetrofit()

        private fun createFixedRetrofit(factory: RetrofitClientFactory) = factory.buildFixedRetrofit()
    }
}
