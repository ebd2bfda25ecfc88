/*
 * Wires the app's HTTP layer into Dagger: a singleton RetrofitFactory builds one Retrofit, and
 * every endpoint method is handed that same instance. Most endpoints come from a factory create
 * method, and a few come straight from Retrofit.create. Several endpoints are then wrapped in
 * classes that add a RetrofitCacheHandler, and in one case the AuthController, so the raw endpoint
 * and its wrapper are separate bindings. Dagger resolves all of these by type, so a wrapper's
 * endpoint is always built before the wrapper, whatever the declaration order.
 */
package com.rensalia.lorvonix.lorvonix.di

import android.content.Context

import be.lorvonix.app.feature.myproducts.network.repository.api.MobileSubscriptionDetailsAPI
import be.lorvonix.app.feature.myproducts.network.repository.service.MobileSubscriptionDetailsService
import be.lorvonix.app.feature.nba.data.NextBestActionsApi
import be.lorvonix.app.feature.nba.data.NextBestActionsService

import com.rensalia.lorvonix.common.helpers.NetworkChangeMonitor
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.AccessAPI
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.CustomerSegmentsAPI
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.RenneFenRemindersAPI
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.RenneFenRestrictionsAPI
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.PauseProfileAPI
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.AccessService
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.CustomerSegmentsService
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.RenneFenRemindersService
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.RenneFenRestrictionsService
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.PauseProfileService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class RetrofitModule {

    /**
     * Taking the RetrofitFactory as a parameter makes Dagger build that singleton factory first;
     * the resulting Retrofit is then handed to each endpoint method below.
     */
    @Singleton
    @Provides
    internal fun provideRetrofit(retrofitFactory: RetrofitFactory) = retrofitFactory.createRetrofit()

    /**
     * Singleton so that the Retrofit above and every endpoint come from one factory, holding the
     * AuthController, PreferencesHelper, a NetworkChangeMonitor and cache handler passed in here.
     */
    @Singleton
    @Provides
    internal fun provideRetrofitFactory(context: Context,
                                        authController: AuthController,
                                        preferencesHelper: PreferencesHelper,
                                        retrofitCacheHandler: app.network2.RetrofitCacheHandler
    ) = RetrofitFactory(authController, preferencesHelper, NetworkChangeMonitor(context), retrofitCacheHandler)

    /**
     * Unscoped, so Dagger calls this for every injection point: each wrapper, such as
     * PauseProfileAPI or AccessAPI, gets its own RetrofitCacheHandler built from the same Context.
     */
    @Provides
    internal fun provideRetrofitCacheHandler(context: Context) = RetrofitCacheHandler(context)

    /**
     * The return type is inferred from createActivePrivacyRxApi, so whatever type that method
     * declares is the key consumers inject; changing it there changes the binding.
     */
    @Singleton
    @Provides
    internal fun provideActivePrivacyRxApi(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
            retrofitFactory.createActivePrivacyRxApi(retrofit)

    /**
     * The Retrofit parameter is only passed through to createUserDetailsApi; the factory decides
     * how the endpoint is made.
     */
    @Singleton
    @Provides
    internal fun provideUserDetailsAPI(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
            retrofitFactory.createUserDetailsApi(retrofit)

    @Singleton
    @Provides
    internal fun provideUserContactDetailsAPI(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
            retrofitFactory.createUserContactDetailsApi(retrofit)

    @Singleton
    @Provides
    internal fun provideProfilePictureAPI(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
            retrofitFactory.createProfilePictureApi(retrofit)

    /**
     * Bound as the raw PauseProfileService so the wrapper below can depend on it; consumers may
     * inject either one.
     */
    @Singleton
    @Provides
    internal fun providePauseProfileService(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
            retrofitFactory.createPauseProfileService(retrofit)

    /**
     * Combines the factory-made service with a handler from the unscoped cache binding, so this
     * wrapper does not share that handler with the other wrappers.
     */
    @Singleton
    @Provides
    internal fun providePauseProfileAPI(pauseProfileService: PauseProfileService, retrofitCacheHandler: RetrofitCacheHandler) =
            PauseProfileAPI(pauseProfileService, retrofitCacheHandler)

    @Singleton
    @Provides
    internal fun provideProfileDetailsAPI(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
            retrofitFactory.createProfileDetailsApi(retrofit)

    @Singleton
    @Provides
    internal fun provideServiceMomentsAPI(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
            retrofitFactory.createServiceMomentsApi(retrofit)

    /**
     * Kept as its own binding because NextBestActionsService, built next, wraps this API.
     */
    @Singleton
    @Provides
    internal fun provideNextBestActionsApi(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
            retrofitFactory.createNextBestActionsApi(retrofit)

    /**
     * Like RenneFenRestrictionsAPI, this wrapper gets no cache handler.
     */
    @Singleton
    @Provides
    internal fun provideNextBestActionsService(nextBestActionsApi: NextBestActionsApi) =
            NextBestActionsService(nextBestActionsApi)

    /**
     * Bound as CustomerSegmentsAPI so the service wrapper below can take it as its first argument.
     */
    @Singleton
    @Provides
    internal fun provideCustomerSegmentsAPI(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
            retrofitFactory.createCustomerSegmentsApi(retrofit)

    /**
     * The only wrapper here that also takes the AuthController, next to the factory-made
     * CustomerSegmentsAPI and a cache handler.
     */
    @Singleton
    @Provides
    internal fun provideCustomerSegmentsService(customerSegmentsAPI: CustomerSegmentsAPI, authController: AuthController, retrofitCacheHandler: RetrofitCacheHandler) =
            CustomerSegmentsService(customerSegmentsAPI, authController, retrofitCacheHandler)

    /**
     * Declared before the AccessService it needs; Dagger orders creation by dependency, not by
     * position in this module, so the order here does not matter.
     */
    @Singleton
    @Provides
    internal fun provideAccessAPI(accessService: AccessService, retrofitCacheHandler: RetrofitCacheHandler) =
            AccessAPI(accessService, retrofitCacheHandler)

    @Singleton
    @Provides
    internal fun provideAccessService(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
            retrofitFactory.createAccessService(retrofit)

    @Singleton
    @Provides
    internal fun provideRenneFenRestrictionsService(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
            retrofitFactory.createRenneFenRestrictionsService(retrofit)

    /**
     * Wraps the restrictions service bound just above, which is its sole dependency.
     */
    @Singleton
    @Provides
    internal fun provideRenneFenRestrictionsAPI(renneFenRestrictionsService: RenneFenRestrictionsService) =
            RenneFenRestrictionsAPI(renneFenRestrictionsService)

    @Singleton
    @Provides
    internal fun provideRenneFenRemindersService(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
            retrofitFactory.createRenneFenRemindersService(retrofit)

    /**
     * Same service-then-wrapper split as PauseProfile: the factory-made reminders service plus a
     * cache handler.
     */
    @Singleton
    @Provides
    internal fun provideRenneFenRemindersAPI(renneFenRemindersService: RenneFenRemindersService, retrofitCacheHandler: RetrofitCacheHandler) =
            RenneFenRemindersAPI(renneFenRemindersService, retrofitCacheHandler)

    /**
     * Bound under MobileSubscriptionDetailsAPI, the type createMobileSubscriptionDetailsApi
     * returns, which the next method takes as its first parameter.
     */
    @Singleton
    @Provides
    internal fun provideMobileSubscriptionsDetailsService(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
            retrofitFactory.createMobileSubscriptionDetailsApi(retrofit)

    /**
     * Yields the MobileSubscriptionDetailsService wrapper; consumers inject that type, since
     * Dagger ignores provider method names entirely.
     */
    @Singleton
    @Provides
    internal fun provideMobileSubscriptionsDetailsAPI(mobileSubscriptionDetailsService: MobileSubscriptionDetailsAPI, retrofitCacheHandler: RetrofitCacheHandler) =
            MobileSubscriptionDetailsService(mobileSubscriptionDetailsService, retrofitCacheHandler)

    @Singleton
    @Provides
    internal fun provideCustomerProductHoldingAPI(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
            retrofitFactory.createCustomerProductHoldingApi(retrofit)

    @Singleton
    @Provides
    internal fun provideInternetUsagesAPI(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
            retrofitFactory.createInternetUsagesApi(retrofit)

    @Singleton
    @Provides
    internal fun provideMobileUsagesAPI(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
            retrofitFactory.createMobileUsagesApi(retrofit)

    @Singleton
    @Provides
    internal fun provideSpecUsageAPI(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
            retrofitFactory.createSpecUsageApi(retrofit)

    @Singleton
    @Provides
    internal fun provideUsageWarningAPI(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
            retrofitFactory.createUsageWarningApi(retrofit)

    @Singleton
    @Provides
    internal fun provideNetworkTopologiesAPI(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
            retrofitFactory.createNetworkTopologiesApi(retrofit)

    @Singleton
    @Provides
    internal fun provideModemsAPI(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
            retrofitFactory.createModemsApi(retrofit)

    @Singleton
    @Provides
    internal fun provideProductStockAPI(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
            retrofitFactory.createProductStockApi(retrofit)

    /**
     * The binding key is whatever createPnRegistrationService returns; two providers here
     * returning one type would be a duplicate binding that Dagger rejects at compile time.
     */
    @Singleton
    @Provides
    internal fun providePNRegistrationService(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
            retrofitFactory.createPnRegistrationService(retrofit)
            
    @Singleton
    @Provides
    internal fun provideShopAPI(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
        retrofitFactory.createShopOrderApi(retrofit)

    @Singleton
    @Provides
    internal fun provideDTVOptionAPI(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
            retrofitFactory.createDtvOptionApi(retrofit)

    /**
     * Built by createEligibleDtvProductsApi; consumers get it by that method's return type, not by
     * the EligibleProducts wording of this provider.
     */
    @Singleton
    @Provides
    internal fun provideEligibleProductsAPI(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
            retrofitFactory.createEligibleDtvProductsApi(retrofit)

    @Singleton
    @Provides
    internal fun provideEligibleFreeProductsAPI(retrofit: Retrofit, retrofitFactory: RetrofitFactory) =
            retrofitFactory.createEligibleFreeProductsApi(retrofit)

    /**
     * Built with Retrofit.create on the shared instance, bypassing RetrofitFactory; the explicit
     * fully qualified return type is the binding key.
     */
    @Singleton
    @Provides
    internal fun provideWifiScanAPI(retrofit: Retrofit): be.lorvonix.app.feature.wifiscan.network.WifiScanAPI =
            retrofit.create(be.lorvonix.app.feature.wifiscan.network.WifiScanAPI::class.java)

    /**
     * Takes the same direct Retrofit.create route as WifiScanAPI, so it uses whatever base URL and
     * client that single Retrofit carries.
     */
    @Singleton
    @Provides
    internal fun provideLoginQAService(retrofit: Retrofit): com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.LoginQAService =
            retrofit.create(com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.LoginQAService::class.java)
}
