/*
 * Supplies Retrofit API interfaces, each built with create on the retrofit instance of the shared
 * HttpClient. Dagger calls a provider when something requests that interface, and @Singleton keeps
 * the first proxy for later requests in the same component. The data sources receive ProfileApis,
 * AppointmentsAPI, DirectDebitApi and TrafficLightApis this way. Every interface here is created
 * from that one retrofit object, so all of them share its configuration.
 */
package be.valvolia.di

import be.valvolia.datasources.ProfileApis
import be.valvolia.datasources.appointments.AppointmentsAPI
import be.valvolia.datasources.directdebit.DirectDebitApi
import be.valvolia.datasources.salesflow.SalesFlowApis
import be.valvolia.datasources.trafficlight.TrafficLightApis
import be.valvolia.utils.HttpClient
import be.lorvonix.app.feature.plume.common.datasource.PlumeApis
import be.lorvonix.data.ActivePrivacyApi
import be.lorvonix.data.api.AddressApi
import be.lorvonix.data.api.CPHApi
import be.lorvonix.data.api.CustomerSegmentsApi
import be.lorvonix.data.api.DevicesApi
import be.lorvonix.data.api.ESIMVerificationApi
import be.lorvonix.data.api.FleetServicesApi
import be.lorvonix.data.api.JWTTokenApi
import be.lorvonix.data.api.MyProductsApi
import be.lorvonix.data.api.PaymentsApi
import be.lorvonix.data.api.ProductSubscriptionsApi
import be.lorvonix.data.api.ProfilePictureApi
import be.lorvonix.data.api.RoamingBundlesApi
import be.lorvonix.data.api.SimDetailApi
import be.lorvonix.data.api.ZallaRioApi
import be.lorvonix.data.api.UsageApi
import be.lorvonix.data.api.UserContactDetailsApi
import be.lorvonix.data.api.WigoMigrationBannerApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Has no constructor arguments and no state, so Dagger can create it itself; all inputs come
 * through the HttpClient parameter of each method.
 */
@Module
class WebServiceModule {

    /**
     * Retrofit.create returns a proxy that turns each annotated method of the interface into an
     * HTTP call, and no request is made here. DirectDebitDataSource receives this instance.
     */
    @Singleton
    @Provides
    fun provideDirectDebitApis(httpClient: HttpClient): DirectDebitApi =
        httpClient.retrofit.create(DirectDebitApi::class.java)

    @Singleton
    @Provides
    fun providesActivePrivacyApi(httpClient: HttpClient): ActivePrivacyApi =
        httpClient.retrofit.create(ActivePrivacyApi::class.java)

    @Singleton
    @Provides
    fun providesAddressApi(httpClient: HttpClient): AddressApi =
        httpClient.retrofit.create(AddressApi::class.java)

    /**
     * AppointmentsAPI is injected into AppointmentsDataSource, whose list request and address
     * lookups both go through this single proxy.
     */
    @Singleton
    @Provides
    fun providesAppointmentsAPI(httpClient: HttpClient): AppointmentsAPI =
        httpClient.retrofit.create(AppointmentsAPI::class.java)

    @Singleton
    @Provides
    fun providesCPHApi(httpClient: HttpClient): CPHApi =
        httpClient.retrofit.create(CPHApi::class.java)

    @Singleton
    @Provides
    fun providesCustomerSegmentsApi(httpClient: HttpClient): CustomerSegmentsApi =
        httpClient.retrofit.create(CustomerSegmentsApi::class.java)

    @Singleton
    @Provides
    fun providesDevicesApi(httpClient: HttpClient): DevicesApi =
        httpClient.retrofit.create(DevicesApi::class.java)

    @Singleton
    @Provides
    fun providesESIMVerificationAPI(httpClient: HttpClient): ESIMVerificationApi =
        httpClient.retrofit.create(ESIMVerificationApi::class.java)

    @Singleton
    @Provides
    fun providesFleetServicesApi(httpClient: HttpClient): FleetServicesApi =
        httpClient.retrofit.create(FleetServicesApi::class.java)

    @Singleton
    @Provides
    fun providesJWTTokenApi(httpClient: HttpClient): JWTTokenApi =
        httpClient.retrofit.create(JWTTokenApi::class.java)

    @Singleton
    @Provides
    fun providesMyProductsApi(httpClient: HttpClient): MyProductsApi =
        httpClient.retrofit.create(MyProductsApi::class.java)

    @Singleton
    @Provides
    fun providesPaymentsApi(httpClient: HttpClient): PaymentsApi =
        httpClient.retrofit.create(PaymentsApi::class.java)

    /**
     * PlumeApis comes from a feature package but is created by the same retrofit instance, so it
     * shares the same client configuration.
     */
    @Singleton
    @Provides
    fun providesPlumeApis(httpClient: HttpClient): PlumeApis =
        httpClient.retrofit.create(PlumeApis::class.java)

    @Singleton
    @Provides
    fun providesProductSubscriptionsApi(httpClient: HttpClient): ProductSubscriptionsApi =
        httpClient.retrofit.create(ProductSubscriptionsApi::class.java)

    /**
     * ProfileApis is consumed by ProfileDataSource for the easy switch ids.
     */
    @Singleton
    @Provides
    fun providesProfileApis(httpClient: HttpClient): ProfileApis =
        httpClient.retrofit.create(ProfileApis::class.java)

    @Singleton
    @Provides
    fun providesProfilePictureApi(httpClient: HttpClient): ProfilePictureApi =
        httpClient.retrofit.create(ProfilePictureApi::class.java)

    @Singleton
    @Provides
    fun providesRoamingBundlesApi(httpClient: HttpClient): RoamingBundlesApi =
        httpClient.retrofit.create(RoamingBundlesApi::class.java)

    @Singleton
    @Provides
    fun providesSalesFlowApis(httpClient: HttpClient): SalesFlowApis =
        httpClient.retrofit.create(SalesFlowApis::class.java)

    /**
     * Dagger matches bindings by return type, so this method supplies SimDetailApi to any
     * injection point regardless of the method's name.
     */
    @Singleton
    @Provides
    fun providesGalteNiaAPI(httpClient: HttpClient): SimDetailApi =
        httpClient.retrofit.create(SimDetailApi::class.java)

    @Singleton
    @Provides
    fun providesZallaRioApi(httpClient: HttpClient): ZallaRioApi =
        httpClient.retrofit.create(ZallaRioApi::class.java)

    /**
     * TrafficLightApis feeds TrafficLightDataSource, whose calls pass a url argument taken from
     * the caller or the params.
     */
    @Singleton
    @Provides
    fun providesTrafficLightApis(httpClient: HttpClient): TrafficLightApis =
        httpClient.retrofit.create(TrafficLightApis::class.java)

    @Singleton
    @Provides
    fun providesUsageApi(httpClient: HttpClient): UsageApi =
        httpClient.retrofit.create(UsageApi::class.java)

    @Singleton
    @Provides
    fun providesUserContactDetailsApi(httpClient: HttpClient): UserContactDetailsApi =
        httpClient.retrofit.create(UserContactDetailsApi::class.java)

    @Singleton
    @Provides
    fun providesWigoMigrationBannerApiService(httpClient: HttpClient): WigoMigrationBannerApiService =
        httpClient.retrofit.create(WigoMigrationBannerApiService::class.java)
}
