package app.di

import android.content.Context
import retrofit2.Retrofit

import be.lorvonix.app.feature.consumption.network.api.InternetUsagesAPI
import be.lorvonix.app.feature.consumption.network.api.MobileUsagesAPI
import be.lorvonix.app.feature.consumption.network.api.SpecUsageAPI
import be.lorvonix.app.feature.consumption.network.api.UsageWarningAPI
import be.lorvonix.app.feature.credential.api.CustomerProductHoldingAPI
import be.lorvonix.app.feature.credential.api.ProfilePictureAPI
import be.lorvonix.app.feature.credential.api.UserContactDetailsAPI
import be.lorvonix.app.feature.credential.api.UserDetailsAPI
import be.lorvonix.app.feature.myproducts.network.repository.api.DTVOptionAPI
import be.lorvonix.app.feature.myproducts.network.repository.api.EligibleDTVProductsAPI
import be.lorvonix.app.feature.myproducts.network.repository.api.EligibleFreeProductsAPI
import be.lorvonix.app.feature.myproducts.network.repository.api.MobileSubscriptionDetailsAPI
import be.lorvonix.app.feature.nba.data.NextBestActionsApi
import be.lorvonix.app.feature.networktopology.network.api.ModemsAPI
import be.lorvonix.app.feature.networktopology.network.api.NetworkTopologiesAPI
import be.lorvonix.app.feature.profile.network.ProfileDetailsAPI
import be.lorvonix.app.feature.pushnotification.data.repository.PNRegistrationService
import be.lorvonix.app.feature.lantetia.data.ServiceMomentsApi
import be.lorvonix.app.feature.shop.productlist.network.api.ProductStockAPI
import be.lorvonix.app.feature.shop.shopoverview.ShopOrderAPI
import be.lorvonix.data.ActivePrivacyRxApi

import app.data.rennefen.AccessRepository
import app.data.rennefen.RenneFenRemindersRepository
import app.data.rennefen.RenneFenRestrictionsRepository
import app.data.rennefen.PauseProfileRepository
import app.factory.holder.NextBestActionsRepository
import app.network2.RetrofitCacheHandler
import app.products.MobileSubscriptionDetailsRepository
import app.segments.CustomerSegmentsRepository2 as CustomerSegmentsRepository
import com.rensalia.lorvonix.common.helpers.NetworkChangeMonitor
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.CustomerSegmentsAPI
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.AccessService
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.RenneFenRemindersService
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.RenneFenRestrictionsService
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.PauseProfileService
import dagger.Module
import dagger.Provides

/**
 * Módulo Service.
 */
@Module
class ServiceModule {

    /**
     * Proporciona customerProductHoldingApi al crear una instancia de [retrofit] usando [retrofitFactory].
     */
    fun provideCustomerProductHoldingApi(retrofit: Retrofit, retrofitFactory: RetrofitFactory): CustomerProductHoldingAPI {
        // Every API provider here has this shape: the factory builds the interface on the Retrofit
        // passed in. An API therefore needs both provideRetrofitFactory and provideRetrofit
        // resolved before it can be created.
        return retrofitFactory.createCustomerProductHoldingApi(retrofit)
    }

    /**
     * Proporciona customerSegmentsApi al crear una instancia de [retrofit] usando [retrofitFactory].
     */
    fun provideCustomerSegmentsApi(retrofit: Retrofit, retrofitFactory: RetrofitFactory): CustomerSegmentsAPI {
        return retrofitFactory.createCustomerSegmentsApi(retrofit)
    }

    /**
     * Proporciona customerSegmentsRepository a partir de las dependencias proporcionadas e inicializadas previamente:
     * [customerSegmentsAPI], [authController] y [retrofitCacheHandler].
     */
    @Provides
    fun provideCustomerSegmentsRepository(
        customerSegmentsAPI: CustomerSegmentsAPI,
        authController: AuthController,
        retrofitCacheHandler: RetrofitCacheHandler
    ): CustomerSegmentsRepository {
        // Unlike the other repositories here, this one also needs the auth controller, alongside
        // the API and the cache handler.
        return CustomerSegmentsRepository(customerSegmentsAPI, authController, retrofitCacheHandler)
    }

    /**
     * Proporciona internetUsagesApi al crear una instancia de [retrofit] usando [retrofitFactory].
     */
    fun provideInternetUsagesApi(retrofit: Retrofit, retrofitFactory: RetrofitFactory): InternetUsagesAPI {
        return retrofitFactory.createInternetUsagesApi(retrofit)
    }

    /**
     * Proporciona mobileUsagesApi al crear una instancia de [retrofit] usando [retrofitFactory].
     */
    fun provideMobileUsagesApi(retrofit: Retrofit, retrofitFactory: RetrofitFactory): MobileUsagesAPI {
        return retrofitFactory.createMobileUsagesApi(retrofit)
    }

    /**
     * Proporciona specUsageApi al crear una instancia de [retrofit] usando [retrofitFactory].
     */
    fun provideSpecUsageApi(retrofit: Retrofit, retrofitFactory: RetrofitFactory): SpecUsageAPI {
        return retrofitFactory.createSpecUsageApi(retrofit)
    }

    /**
     * Proporciona usageWarningApi al crear una instancia de [retrofit] usando [retrofitFactory].
     */
    fun provideUsageWarningApi(retrofit: Retrofit, retrofitFactory: RetrofitFactory): UsageWarningAPI {
        return retrofitFactory.createUsageWarningApi(retrofit)
    }

    /**
     * Proporciona mobileSubscriptionDetailsRepository a partir de las dependencias proporcionadas e inicializadas
     * previamente: [mobileSubscriptionDetailsService] y [retrofitCacheHandler].
     */
    @Provides
    fun provideMobileSubscriptionDetailsRepository(
        mobileSubscriptionDetailsService: MobileSubscriptionDetailsAPI,
        retrofitCacheHandler: RetrofitCacheHandler
    ): MobileSubscriptionDetailsRepository {
        // This repository only wraps an API that comes from its own provider below, together with
        // the cache handler. That API must resolve first.
        return MobileSubscriptionDetailsRepository(mobileSubscriptionDetailsService, retrofitCacheHandler)
    }

    /**
     * Proporciona mobileSubscriptionDetailsApi al crear una instancia de [retrofit] usando [retrofitFactory].
     */
    fun provideMobileSubscriptionDetailsApi(retrofit: Retrofit, retrofitFactory: RetrofitFactory): MobileSubscriptionDetailsAPI {
        return retrofitFactory.createMobileSubscriptionDetailsApi(retrofit)
    }

    /**
     * Proporciona pauseProfileRepository a partir de las dependencias proporcionadas e inicializadas
     * previamente: [pauseProfileService] y [retrofitCacheHandler].
     */
    @Provides
    fun providePauseProfileRepository(
        pauseProfileService: PauseProfileService,
        retrofitCacheHandler: RetrofitCacheHandler
    ): PauseProfileRepository {
        // The service comes from providePauseProfileService further down. The order of methods in
        // this class does not decide when they are called; only the parameter dependencies do.
        return PauseProfileRepository(pauseProfileService, retrofitCacheHandler)
    }

    /**
     * Proporciona pauseProfileService al crear una instancia de [retrofit] usando [retrofitFactory].
     */
    fun providePauseProfileService(retrofit: Retrofit, retrofitFactory: RetrofitFactory): PauseProfileService {
        return retrofitFactory.createPauseProfileService(retrofit)
    }

    /**
     * Proporciona network topologies al crear una instancia de [retrofit] usando [retrofitFactory].
     */
    fun provideNetworkTopologiesApi(retrofit: Retrofit, retrofitFactory: RetrofitFactory): NetworkTopologiesAPI {
        return retrofitFactory.createNetworkTopologiesApi(retrofit)
    }

    /**
     * Proporciona modems al crear una instancia de [retrofit] usando [retrofitFactory].
     */
    fun provideModemsApi(retrofit: Retrofit, retrofitFactory: RetrofitFactory): ModemsAPI {
        return retrofitFactory.createModemsApi(retrofit)
    }

    /**
     * Proporciona [RetrofitCacheHandler].
     */
    @Provides
    fun provideRetrofitCacheHandler(context: Context): RetrofitCacheHandler {
        // The cache handler needs only the context. That makes it the start of the network chain:
        // context, cache handler, factory, Retrofit, then each API and the repositories built on
        // it.
        return RetrofitCacheHandler(context)
    }

    /**
     * Proporciona [RetrofitFactory] a partir de las dependencias proporcionadas e inicializadas
     * previamente: [context], [authController], [preferencesHelper], [networkConnectionHelper] y [retrofitCacheHandler].
     */
    fun provideRetrofitFactory(
        context: Context,
        authController: AuthController,
        preferencesHelper: PreferencesHelper,
        networkConnectionHelper: NetworkChangeMonitor,
        retrofitCacheHandler: RetrofitCacheHandler
    ): RetrofitFactory {
        // The factory depends on the cache handler, so the handler has to exist before any
        // Retrofit or API can be built. The constructor takes auth, preferences, network monitor
        // and cache handler in that order.
        return RetrofitFactory(authController, preferencesHelper, networkConnectionHelper, retrofitCacheHandler
        )
    }

    /**
     * Proporciona pnRegistrationService al crear una instancia de [retrofit] usando [retrofitFactory].
     */
    fun providePNRegistrationService(retrofit: Retrofit, retrofitFactory: RetrofitFactory): PNRegistrationService {
        // The factory method spells this as createPnRegistrationService, with different casing
        // from this provider, so a rename needs to cover both spellings.
        return retrofitFactory.createPnRegistrationService(retrofit)
    }

    /**
     * Proporciona el servicio de los momentos de servicio al crear una instancia de [retrofit] usando [retrofitFactory].
     */
    fun provideServiceMomentsApi(retrofit: Retrofit, retrofitFactory: RetrofitFactory): ServiceMomentsApi {
        return retrofitFactory.createServiceMomentsApi(retrofit)
    }

    /**
     * Proporciona nextBestActionsApi al crear una instancia de [retrofit] usando [retrofitFactory].
     */
    fun provideNextBestActionsApi(retrofit: Retrofit, retrofitFactory: RetrofitFactory): NextBestActionsApi {
        return retrofitFactory.createNextBestActionsApi(retrofit)
    }

    /**
     * Proporciona nextBestActionsRepository a partir de las dependencias proporcionadas e inicializadas
     * previamente: [nextBestActionsApi].
     */
    @Provides
    fun provideNextBestActionsRepository(nextBestActionsApi: NextBestActionsApi): NextBestActionsRepository {
        // This repository gets no cache handler, only the API.
        return NextBestActionsRepository(nextBestActionsApi)
    }

    /**
     * Proporciona dtvOptionApi al crear una instancia de [retrofit] usando [retrofitFactory].
     */
    fun provideDTVOptionApi(retrofit: Retrofit, retrofitFactory: RetrofitFactory): DTVOptionAPI {
        // The factory method is createDtvOptionApi, with a lowercase "tv". It does not match the
        // DTVOptionAPI type name.
        return retrofitFactory.createDtvOptionApi(retrofit)
    }

    /**
     * Proporciona activePrivacyRxApi al crear una instancia de [retrofit] usando [retrofitFactory].
     */
    fun provideActivePrivacyRxApi(retrofit: Retrofit, retrofitFactory: RetrofitFactory): ActivePrivacyRxApi {
        return retrofitFactory.createActivePrivacyRxApi(retrofit)
    }

    /**
     * Proporciona eligibleFreeProductsApi al crear una instancia de [retrofit] usando [retrofitFactory].
     */
    fun provideEligibleFreeProductsApi(retrofit: Retrofit, retrofitFactory: RetrofitFactory): EligibleFreeProductsAPI {
        return retrofitFactory.createEligibleFreeProductsApi(retrofit)
    }

    /**
     * Proporciona eligibleDTVProductsApi al crear una instancia de [retrofit] usando [retrofitFactory].
     */
    fun provideEligibleDTVProductsApi(retrofit: Retrofit, retrofitFactory: RetrofitFactory): EligibleDTVProductsAPI {
        // This provider also uses the factory's lowercase spelling, createEligibleDtvProductsApi.
        return retrofitFactory.createEligibleDtvProductsApi(retrofit)
    }

    /**
     * Proporciona renneFenRestrictionsService al crear una instancia de [retrofit] usando [retrofitFactory].
     */
    fun provideRenneFenRestrictionsService(retrofit: Retrofit, retrofitFactory: RetrofitFactory): RenneFenRestrictionsService {
        // Types named Service are created through the factory in exactly the same way as types
        // named API. The suffix makes no difference to how they are built.
        return retrofitFactory.createRenneFenRestrictionsService(retrofit)
    }

    /**
     * Proporciona renneFenRestrictionsRepository a partir de las dependencias proporcionadas e inicializadas
     * previamente: [renneFenRestrictionsService].
     */
    @Provides
    fun provideRenneFenRestrictionsRepository(renneFenRestrictionsService: RenneFenRestrictionsService): RenneFenRestrictionsRepository {
        // Like next best actions, restrictions are built without the cache handler. The reminders
        // repository below does get one.
        return RenneFenRestrictionsRepository(renneFenRestrictionsService)
    }

    /**
     * Proporciona renneFenRemindersService al crear una instancia de [retrofit] usando [retrofitFactory].
     */
    fun provideRenneFenRemindersService(retrofit: Retrofit, retrofitFactory: RetrofitFactory): RenneFenRemindersService {
        return retrofitFactory.createRenneFenRemindersService(retrofit)
    }

    /**
     * Proporciona renneFenRemindersRepository a partir de las dependencias proporcionadas e inicializadas
     * previamente: [renneFenRemindersService] y [retrofitCacheHandler].
     */
    @Provides
    fun provideRenneFenRemindersRepository(
        renneFenRemindersService: RenneFenRemindersService,
        retrofitCacheHandler: RetrofitCacheHandler
    ): RenneFenRemindersRepository {
        // Reminders, pause profile, access and mobile subscription details all pair their service
        // or API with the cache handler.
        return RenneFenRemindersRepository(renneFenRemindersService, retrofitCacheHandler)
    }

    /**
     * Proporciona el API de detalles de perfil al crear una instancia de [retrofit]
     * utilizando [retrofitFactory].
     */
    fun provideProfileDetailsApi(retrofit: Retrofit, retrofitFactory: RetrofitFactory): ProfileDetailsAPI {
        return retrofitFactory.createProfileDetailsApi(retrofit)
    }

    /**
     * Proporciona [AccessService] al crear una instancia de [retrofit] usando [retrofitFactory].
     */
    fun provideAccessService(retrofit: Retrofit, retrofitFactory: RetrofitFactory): AccessService {
        return retrofitFactory.createAccessService(retrofit)
    }

    /**
     * Proporciona [AccessRepository] a partir de las dependencias proporcionadas e inicializadas
     * previamente: [accessService] y [retrofitCacheHandler].
     */
    @Provides
    fun provideAccessRepository(
        accessService: AccessService,
        retrofitCacheHandler: RetrofitCacheHandler
    ): AccessRepository {
        // The service comes from provideAccessService above, which itself needs Retrofit and the
        // factory.
        return AccessRepository(accessService, retrofitCacheHandler)
    }

    /**
     * Proporciona [Retrofit].
     */
    fun provideRetrofit(retrofitFactory: RetrofitFactory): Retrofit {
        // Retrofit needs only the factory. The factory must resolve before this method, and this
        // method before every API provider in the class.
        return retrofitFactory.createRetrofit()
    }

    /**
     * proporciona UserDetailsAPI al crear una instancia de [retrofit]
     * using [retrofitFactory]
     */
    fun provideUserDetailsApi(retrofit: Retrofit,
                              retrofitFactory: RetrofitFactory
    ): UserDetailsAPI {
        return retrofitFactory.createUserDetailsApi(retrofit)
    }

    /**
     * Proporciona shopOrderApi al crear una instancia de [retrofit]
     * using [retrofitFactory]
     */
    fun provideShopOrderApi(retrofit: Retrofit,
                            retrofitFactory: RetrofitFactory
    ): ShopOrderAPI {
        return retrofitFactory.createShopOrderApi(retrofit)
    }

    /**
     * Proporciona userContactDetailsApi al crear una instancia de [retrofit]
     * using [retrofitFactory]
     */
    fun provideUserContactDetailsApi(retrofit: Retrofit,
                                     retrofitFactory: RetrofitFactory
    ): UserContactDetailsAPI {
        return retrofitFactory.createUserContactDetailsApi(retrofit)
    }

    /**
     * Proporciona profilepictureApi al crear una instancia de [retrofit]
     * using [retrofitFactory]
     */
    fun provideProfilePictureApi(retrofit: Retrofit,
                                 retrofitFactory: RetrofitFactory
    ): ProfilePictureAPI {
        return retrofitFactory.createProfilePictureApi(retrofit)
    }

    /**
     * Proporciona la api de disponibilidad de productos al crear una instancia de [retrofit]
     * using [retrofitFactory]
     */
    fun provideProductStockApi(retrofit: Retrofit,
                               retrofitFactory: RetrofitFactory
    ): ProductStockAPI {
        return retrofitFactory.createProductStockApi(retrofit)
    }
}
