/*
 * Builds the app's Retrofit service interfaces from one RetrofitClientFactory, which Dagger keeps
 * as a singleton. retrofitClientFactory is the root of the module. Every other method takes that
 * factory and turns an interface class into an implementation with create, using either the
 * factory's retrofit property or getFixedRetrofit. Methods marked @Provides enter the Dagger graph
 * and, having no scope, run again for each injection; the unannotated ones run only when other
 * code calls them on a module instance. No method keeps state of its own, so once the factory
 * exists they can be called in any order.
 */
package app.api

import app.core.RetrofitClientFactory
import be.lorvonix.app.feature.plume.common.datasource.PlumeApis
import be.lorvonix.app.feature.splash.data.DynalinksApi
import be.lorvonix.data.ActivePrivacyApi
import be.lorvonix.data.api.AddressApi
import be.lorvonix.data.api.CPHApi
import be.lorvonix.data.api.CustomerSegmentsApi
import be.lorvonix.data.api.DevicesApi
import be.lorvonix.data.api.DtvUsageApi
import be.lorvonix.data.api.ESIMVerificationApi
import be.lorvonix.data.api.FleetServicesApi
import be.lorvonix.data.api.InternetProductNorthStarApi
import be.lorvonix.data.api.JWTTokenApi
import be.lorvonix.data.api.MyProductsApi
import be.lorvonix.data.api.MyProductsNorthStarApi
import be.lorvonix.data.api.PaymentsApi
import be.lorvonix.data.api.ProductSpecificationNorthStarApi
import be.lorvonix.data.api.ProductSubscriptionsApi
import be.lorvonix.data.api.ProfilePictureApi
import be.lorvonix.data.api.RoamingBundlesApi
import be.lorvonix.data.api.SimDetailApi
import be.lorvonix.data.api.UsageApi
import be.lorvonix.data.api.UserAccessApi
import be.lorvonix.data.api.UserContactDetailsApi
import be.lorvonix.data.api.WigoMigrationBannerApiService
import be.lorvonix.data.api.ZallaRioApi
import be.valvolia.datasources.ProfileApis
import be.valvolia.datasources.appointments.AppointmentsAPI
import be.valvolia.datasources.directdebit.DirectDebitApi
import be.valvolia.datasources.salesflow.SalesFlowApis
import be.valvolia.datasources.trafficlight.TrafficLightApis
import android.content.Context
import be.valvolia.utils.SimpleLiveDataEventBus
import com.google.gson.Gson
import com.rensalia.lorvonix.common.helpers.NetworkChangeMonitor
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The Retrofit interfaces the app/api factories ask for. Every API is made on the environment's
 * Retrofit (RetrofitClientFactory.retrofit); the dynalinks API on the fixed one, whose base is the
 * dynalinks service. Only the APIs be.valvolia.di.WebServiceModule doesn't bind are @Provides here;
 * the others stay plain calls for the app/api factories, so the graph binds each API once.
 */
@Module
class ApiModule {

    /** One client for the APIs below; its fixed Retrofit serves the dynalinks service. */
    @Singleton
    @Provides
    fun retrofitClientFactory(context: Context, gson: Gson, eventBus: SimpleLiveDataEventBus, preferencesHelper: PreferencesHelper, authController: AuthController): RetrofitClientFactory =
        RetrofitClientFactory(context, gson, eventBus, preferencesHelper, authController, NetworkChangeMonitor(context))

    /**
     * Unannotated, so Dagger never calls it. It reads retrofit.retrofit at the moment of the call,
     * so the interface is bound to whichever Retrofit the factory holds then.
     */
    fun activePrivacyApi(retrofit: RetrofitClientFactory): ActivePrivacyApi = retrofit.retrofit.create(ActivePrivacyApi::class.java)

    fun addressApi(retrofit: RetrofitClientFactory): AddressApi = retrofit.retrofit.create(AddressApi::class.java)

    fun appointmentsApi(retrofit: RetrofitClientFactory): AppointmentsAPI = retrofit.retrofit.create(AppointmentsAPI::class.java)

    fun cphApi(retrofit: RetrofitClientFactory): CPHApi = retrofit.retrofit.create(CPHApi::class.java)

    fun customerSegmentsApi(retrofit: RetrofitClientFactory): CustomerSegmentsApi = retrofit.retrofit.create(CustomerSegmentsApi::class.java)

    fun devicesApi(retrofit: RetrofitClientFactory): DevicesApi = retrofit.retrofit.create(DevicesApi::class.java)

    fun directDebitApi(retrofit: RetrofitClientFactory): DirectDebitApi = retrofit.retrofit.create(DirectDebitApi::class.java)

    /**
     * Unscoped, so each injection of DynalinksApi calls getFixedRetrofit and create again. Unlike
     * its neighbours it never reads the retrofit property, so it does not follow that Retrofit's
     * base.
     */
    @Provides
    fun dynalinksApi(retrofit: RetrofitClientFactory): DynalinksApi = retrofit.getFixedRetrofit().create(DynalinksApi::class.java)

    /**
     * Bound in the graph without a scope, so create runs again at every injection site and nothing
     * ties those sites to one shared object.
     */
    @Provides
    fun dtvUsageApi(retrofit: RetrofitClientFactory): DtvUsageApi = retrofit.retrofit.create(DtvUsageApi::class.java)

    /**
     * As with every method here, create checks the class only when it runs: passing a class that
     * is not an interface makes Retrofit throw IllegalArgumentException at this call, not when the
     * graph is built.
     */
    fun esimVerificationApi(retrofit: RetrofitClientFactory): ESIMVerificationApi = retrofit.retrofit.create(ESIMVerificationApi::class.java)

    fun fleetServicesApi(retrofit: RetrofitClientFactory): FleetServicesApi = retrofit.retrofit.create(FleetServicesApi::class.java)

    @Provides
    fun internetProductNorthStarApi(retrofit: RetrofitClientFactory): InternetProductNorthStarApi = retrofit.retrofit.create(InternetProductNorthStarApi::class.java)

    fun jwtTokenApi(retrofit: RetrofitClientFactory): JWTTokenApi = retrofit.retrofit.create(JWTTokenApi::class.java)

    fun myProductsApi(retrofit: RetrofitClientFactory): MyProductsApi = retrofit.retrofit.create(MyProductsApi::class.java)

    @Provides
    fun myProductsNorthStarApi(retrofit: RetrofitClientFactory): MyProductsNorthStarApi = retrofit.retrofit.create(MyProductsNorthStarApi::class.java)

    fun paymentsApi(retrofit: RetrofitClientFactory): PaymentsApi = retrofit.retrofit.create(PaymentsApi::class.java)

    fun plumeApis(retrofit: RetrofitClientFactory): PlumeApis = retrofit.retrofit.create(PlumeApis::class.java)

    @Provides
    fun productSpecificationNorthStarApi(retrofit: RetrofitClientFactory): ProductSpecificationNorthStarApi = retrofit.retrofit.create(ProductSpecificationNorthStarApi::class.java)

    fun productSubscriptionsApi(retrofit: RetrofitClientFactory): ProductSubscriptionsApi = retrofit.retrofit.create(ProductSubscriptionsApi::class.java)

    fun trafficLightApis(retrofit: RetrofitClientFactory): TrafficLightApis = retrofit.retrofit.create(TrafficLightApis::class.java)

    fun usageApi(retrofit: RetrofitClientFactory): UsageApi = retrofit.retrofit.create(UsageApi::class.java)

    @Provides
    fun userAccessApi(retrofit: RetrofitClientFactory): UserAccessApi = retrofit.retrofit.create(UserAccessApi::class.java)

    fun userContactDetailsApi(retrofit: RetrofitClientFactory): UserContactDetailsApi = retrofit.retrofit.create(UserContactDetailsApi::class.java)

    fun wigoMigrationBannerApiService(retrofit: RetrofitClientFactory): WigoMigrationBannerApiService = retrofit.retrofit.create(WigoMigrationBannerApiService::class.java)

    fun zallaRioApi(retrofit: RetrofitClientFactory): ZallaRioApi = retrofit.retrofit.create(ZallaRioApi::class.java)

    /**
     * The create-prefixed methods work like the rest; only the name differs, and none of them is
     * in the graph.
     */
    fun createProfileApis(retrofit: RetrofitClientFactory): ProfileApis = retrofit.retrofit.create(ProfileApis::class.java)

    fun createProfilePictureApi(retrofit: RetrofitClientFactory): ProfilePictureApi = retrofit.retrofit.create(ProfilePictureApi::class.java)

    fun createRoamingBundlesApi(retrofit: RetrofitClientFactory): RoamingBundlesApi = retrofit.retrofit.create(RoamingBundlesApi::class.java)

    fun createSalesFlowApis(retrofit: RetrofitClientFactory): SalesFlowApis = retrofit.retrofit.create(SalesFlowApis::class.java)

    fun createSimDetailApi(retrofit: RetrofitClientFactory): SimDetailApi = retrofit.retrofit.create(SimDetailApi::class.java)
}
