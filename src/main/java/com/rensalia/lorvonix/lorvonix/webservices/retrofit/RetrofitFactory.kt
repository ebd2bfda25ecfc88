/*
 * Builds the Retrofit stack for the app's HTTP APIs and hands out typed service proxies.
 * buildBaseUrl gets the base URL from a stored environment setting, which only debug builds
 * honour, and normalises it. createRetrofit wraps that URL with an OkHttp client that has a cache,
 * header and token handling, and logging in debug builds. Callers build one Retrofit with
 * createRetrofit and pass it to the create methods, which mostly just call retrofit.create.
 * createProfilePictureApi differs: it puts its own client, with its own headers, onto a copy of
 * that Retrofit.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit

import be.lorvonix.app.feature.config.OneAppConfigAPI
import be.lorvonix.app.feature.consumption.network.api.InternetUsagesAPI
import be.lorvonix.app.feature.consumption.network.api.MobileUsagesAPI
import be.lorvonix.app.feature.consumption.network.api.SpecUsageAPI
import be.lorvonix.app.feature.consumption.network.api.UsageWarningAPI
import be.lorvonix.app.feature.credential.api.CustomerProductHoldingAPI
import be.lorvonix.app.feature.credential.api.ProfilePictureAPI
import be.lorvonix.app.feature.credential.api.UserContactDetailsAPI
import be.lorvonix.app.feature.credential.api.UserDetailsAPI
import be.lorvonix.app.feature.maintenance.MaintenanceAPI
import be.lorvonix.app.feature.myproducts.network.repository.api.DTVOptionAPI
import be.lorvonix.app.feature.myproducts.network.repository.api.EligibleDTVProductsAPI
import be.lorvonix.app.feature.myproducts.network.repository.api.EligibleFreeProductsAPI
import be.lorvonix.app.feature.myproducts.network.repository.api.MobileSubscriptionDetailsAPI
import be.lorvonix.app.feature.nba.data.NextBestActionsApi
import be.lorvonix.app.feature.networktopology.network.api.ModemsAPI
import be.lorvonix.app.feature.networktopology.network.api.NetworkTopologiesAPI
import be.lorvonix.app.feature.notifications.NotificationsAPI
import be.lorvonix.app.feature.profile.network.ProfileDetailsAPI
import be.lorvonix.app.feature.pushnotification.data.repository.PNRegistrationService
import be.lorvonix.app.feature.lantetia.data.ServiceMomentsApi
import be.lorvonix.app.feature.shop.productlist.network.api.ProductStockAPI
import be.lorvonix.app.feature.shop.shopoverview.ShopOrderAPI
import be.lorvonix.data.ActivePrivacyRxApi

import com.rensalia.lorvonix.common.helpers.NetworkChangeMonitor
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.CustomerSegmentsAPI
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.AccessService
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.RenneFenRemindersService
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.RenneFenRestrictionsService
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.PauseProfileService

import app.logging.Logger2
import app.network2.HeaderInterceptor
import app.network2.RetrofitCacheHandler
import be.lorvonix.helpers.FeatureFlags

import java.util.concurrent.TimeUnit

import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * authController supplies tokens to the header interceptor, the authenticator and the
 * profile-picture headers; preferencesHelper is read only for the environment key.
 */
class RetrofitFactory(private val authController: AuthController,
                      private val preferencesHelper: PreferencesHelper,
                      private val networkConnectionHelper: NetworkChangeMonitor,
                      private val retrofitCacheHandler : RetrofitCacheHandler) {

    private fun currentEnvUrl() : String {
        // Starts from the production URL, so any environment name that no branch below matches
        // keeps production.
        var baseUrl: String = LorvonixDomains.appDomains.decodeBase64Utf8(LorvonixDomains.appDomains.prodEnvUrl())
        // A missing preference defaults to "UAT", but that default only matters in debug builds,
        // since other builds are forced to "PROD" on the next line.
        val env = preferencesHelper.getString("environment_app") ?: "UAT"
        // Only debug builds may switch away from production
        val effectiveEnv = if(FeatureFlags.IS_DEBUG) env else "PROD"
        Logger2.log("Retrofit Factory: prefs env $effectiveEnv")
        // For example, a debug build with "INT" stored gets the decoded INT URL, while a debug
        // build with an unknown value such as "QA" falls through every branch and keeps the
        // production URL from above.
        when (effectiveEnv) {
            "DVP" -> baseUrl = LorvonixDomains.appDomains.decodeBase64Utf8(LorvonixDomains.appDomains.dvpEnvUrl())
            "INT" -> baseUrl = LorvonixDomains.appDomains.decodeBase64Utf8(LorvonixDomains.appDomains.intEnvUrl())
            "LAT" -> baseUrl = LorvonixDomains.appDomains.decodeBase64Utf8(LorvonixDomains.appDomains.latEnvUrl())
            "SUP" -> baseUrl = LorvonixDomains.appDomains.decodeBase64Utf8(LorvonixDomains.appDomains.supEnvUrl())
            "TRG" -> baseUrl = LorvonixDomains.appDomains.decodeBase64Utf8(LorvonixDomains.appDomains.trgEnvUrl())
            "UAT" -> baseUrl = LorvonixDomains.appDomains.decodeBase64Utf8(LorvonixDomains.appDomains.uatEnvUrl())
            "PROD" -> baseUrl = LorvonixDomains.appDomains.decodeBase64Utf8(LorvonixDomains.appDomains.prodEnvUrl())
        }
        return baseUrl
    }

    fun buildBaseUrl(): String {
        var baseUrl = currentEnvUrl()
        Logger2.log("Retrofit current env $baseUrl")
        // Retrofit rejects a base URL without a trailing slash, so one is added first. The prefix
        // step below does not touch the end of the string, so this order is safe.
        if (!baseUrl.endsWith("/"))
            baseUrl += "/"
        if(!baseUrl.startsWith("http")) {
            baseUrl = "https://api." + baseUrl
        }
        Logger2.log("Retrofit final url $baseUrl")
        return baseUrl
    }

    /**
     * Each call builds a fresh OkHttpClient and calls buildCache again. It also re-reads the
     * environment, so an environment change only affects Retrofit instances built afterwards.
     */
    fun createRetrofit(): Retrofit {
        val clientBuilder = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .cache(retrofitCacheHandler.buildCache())
            .addInterceptor(HeaderInterceptor(networkConnectionHelper, authController))
        // OkHttp consults the authenticator when a response comes back 401, which lets
        // TokenAuthenticator react to an expired token with the same authController.
        clientBuilder.authenticator(TokenAuthenticator(authController))

        // The logging interceptor is added after HeaderInterceptor, and application interceptors
        // run in the order added. It therefore logs requests with those headers already applied.
        // BODY level prints full request and response bodies, which is why it is limited to debug
        // builds.
        if(FeatureFlags.IS_DEBUG) {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            clientBuilder.addInterceptor(logging)
        }

        return Retrofit.Builder()
            .client(clientBuilder.build())
            .baseUrl(buildBaseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    /**
     * The plain factories below each return a new proxy from whichever Retrofit is passed in.
     * Every call they make uses that Retrofit's client, base URL and converters.
     */
    fun createServiceMomentsApi(retrofit: Retrofit): ServiceMomentsApi {
        return retrofit.create(ServiceMomentsApi::class.java)
    }

    fun createNextBestActionsApi(retrofit: Retrofit): NextBestActionsApi {
        return retrofit.create(NextBestActionsApi::class.java)
    }

    fun createActivePrivacyRxApi(retrofit: Retrofit): ActivePrivacyRxApi {
        return retrofit.create(ActivePrivacyRxApi::class.java)
    }

    fun createPnRegistrationService(retrofit: Retrofit): PNRegistrationService {
        return retrofit.create(PNRegistrationService::class.java)
    }

    fun createOneAppConfigApi(retrofit: Retrofit): OneAppConfigAPI {
        return retrofit.create(OneAppConfigAPI::class.java)
    }

    fun createNotificationsApi(retrofit: Retrofit): NotificationsAPI {
        return retrofit.create(NotificationsAPI::class.java)
    }

    fun createMaintenanceApi(retrofit: Retrofit): MaintenanceAPI {
        return retrofit.create(MaintenanceAPI::class.java)
    }

    fun createUserDetailsApi(retrofit: Retrofit): UserDetailsAPI {
        return retrofit.create(UserDetailsAPI::class.java)
    }

    fun createProfilePictureApi(retrofit: Retrofit): ProfilePictureAPI {
        // This client has only the interceptor below. OkHttp's defaults replace the shared
        // client's 60-second timeouts, cache, HeaderInterceptor and TokenAuthenticator for
        // profile-picture calls.
        val clientBuilder = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val originalRequest = chain.request()
                // headers() replaces the request's whole header set, so any header from the
                // service annotations is dropped in favour of these three.
                val requestBuilder = originalRequest.newBuilder()
                    .headers(
                        Headers.Builder()
                            .add("Content-Type: image/jpeg")
                            .add("Content-Encoding: base64")
                            .add(
                                GlobalVariables.accessor.authorizationKey,
                                GlobalVariables.accessor.bearerPrefix + authController.accessToken
                            )
                            .build()
                    )
                chain.proceed(requestBuilder.build())
            }

        // newBuilder copies the base URL and factories of the given Retrofit and swaps only the
        // client. Callers must therefore pass a Retrofit from createRetrofit to reach the same
        // host.
        val pictureRetrofits = retrofit.newBuilder()
            .client(clientBuilder.build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return pictureRetrofits.create(ProfilePictureAPI::class.java)
    }

    /**
     * CustomerSegmentsAPI, like the service types further down, is imported from this app's own
     * webservices package rather than a feature module. It is still built through the shared
     * Retrofit unchanged.
     */
    fun createCustomerSegmentsApi(retrofit: Retrofit): CustomerSegmentsAPI {
        return retrofit.create(CustomerSegmentsAPI::class.java)
    }

    fun createMobileSubscriptionDetailsApi(retrofit: Retrofit): MobileSubscriptionDetailsAPI {
        return retrofit.create(MobileSubscriptionDetailsAPI::class.java)
    }

    fun createEligibleDtvProductsApi(retrofit: Retrofit): EligibleDTVProductsAPI {
        return retrofit.create(EligibleDTVProductsAPI::class.java)
    }

    fun createEligibleFreeProductsApi(retrofit: Retrofit): EligibleFreeProductsAPI {
        return retrofit.create(EligibleFreeProductsAPI::class.java)
    }

    fun createShopOrderApi(retrofit: Retrofit): ShopOrderAPI {
        return retrofit.create(ShopOrderAPI::class.java)
    }

    fun createProductStockApi(retrofit: Retrofit): ProductStockAPI {
        return retrofit.create(ProductStockAPI::class.java)
    }

    fun createProfileDetailsApi(retrofit: Retrofit): ProfileDetailsAPI {
        return retrofit.create(ProfileDetailsAPI::class.java)
    }

    fun createInternetUsagesApi(retrofit: Retrofit): InternetUsagesAPI {
        return retrofit.create(InternetUsagesAPI::class.java)
    }

    fun createMobileUsagesApi(retrofit: Retrofit): MobileUsagesAPI {
        return retrofit.create(MobileUsagesAPI::class.java)
    }

    fun createDtvOptionApi(retrofit: Retrofit): DTVOptionAPI {
        return retrofit.create(DTVOptionAPI::class.java)
    }

    /**
     * Nothing here is cached, so a caller that needs one shared AccessService instance must keep
     * the returned proxy itself.
     */
    fun createAccessService(retrofit: Retrofit): AccessService {
        return retrofit.create(AccessService::class.java)
    }

    fun createCustomerProductHoldingApi(retrofit: Retrofit): CustomerProductHoldingAPI {
        return retrofit.create(CustomerProductHoldingAPI::class.java)
    }

    fun createModemsApi(retrofit: Retrofit): ModemsAPI {
        return retrofit.create(ModemsAPI::class.java)
    }

    fun createNetworkTopologiesApi(retrofit: Retrofit): NetworkTopologiesAPI {
        return retrofit.create(NetworkTopologiesAPI::class.java)
    }

    fun createPauseProfileService(retrofit: Retrofit): PauseProfileService {
        return retrofit.create(PauseProfileService::class.java)
    }

    fun createUserContactDetailsApi(retrofit: Retrofit): UserContactDetailsAPI {
        return retrofit.create(UserContactDetailsAPI::class.java)
    }

    fun createUsageWarningApi(retrofit: Retrofit): UsageWarningAPI {
        return retrofit.create(UsageWarningAPI::class.java)
    }

    fun createSpecUsageApi(retrofit: Retrofit): SpecUsageAPI {
        return retrofit.create(SpecUsageAPI::class.java)
    }

    /**
     * The two RenneFen services follow the same pattern, each a separate proxy on the passed
     * Retrofit.
     */
    fun createRenneFenRemindersService(retrofit: Retrofit): RenneFenRemindersService {
        return retrofit.create(RenneFenRemindersService::class.java)
    }

    fun createRenneFenRestrictionsService(retrofit: Retrofit): RenneFenRestrictionsService {
        return retrofit.create(RenneFenRestrictionsService::class.java)
    }
}
