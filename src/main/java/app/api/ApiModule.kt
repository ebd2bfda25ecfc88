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
import dagger.Module
import dagger.Provides

/**
 * The Retrofit interfaces the app/api factories ask for. Every API is made on the environment's
 * Retrofit (RetrofitClientFactory.retrofit); the dynalinks API on the fixed one, whose base is the
 * dynalinks service.
 */
@Module
class ApiModule {

    @Provides
    fun activePrivacyApi(retrofit: RetrofitClientFactory): ActivePrivacyApi = retrofit.retrofit.create(ActivePrivacyApi::class.java)

    @Provides
    fun addressApi(retrofit: RetrofitClientFactory): AddressApi = retrofit.retrofit.create(AddressApi::class.java)

    @Provides
    fun appointmentsApi(retrofit: RetrofitClientFactory): AppointmentsAPI = retrofit.retrofit.create(AppointmentsAPI::class.java)

    @Provides
    fun cphApi(retrofit: RetrofitClientFactory): CPHApi = retrofit.retrofit.create(CPHApi::class.java)

    @Provides
    fun customerSegmentsApi(retrofit: RetrofitClientFactory): CustomerSegmentsApi = retrofit.retrofit.create(CustomerSegmentsApi::class.java)

    @Provides
    fun devicesApi(retrofit: RetrofitClientFactory): DevicesApi = retrofit.retrofit.create(DevicesApi::class.java)

    @Provides
    fun directDebitApi(retrofit: RetrofitClientFactory): DirectDebitApi = retrofit.retrofit.create(DirectDebitApi::class.java)

    @Provides
    fun dynalinksApi(retrofit: RetrofitClientFactory): DynalinksApi = retrofit.getFixedRetrofit().create(DynalinksApi::class.java)

    @Provides
    fun dtvUsageApi(retrofit: RetrofitClientFactory): DtvUsageApi = retrofit.retrofit.create(DtvUsageApi::class.java)

    @Provides
    fun esimVerificationApi(retrofit: RetrofitClientFactory): ESIMVerificationApi = retrofit.retrofit.create(ESIMVerificationApi::class.java)

    @Provides
    fun fleetServicesApi(retrofit: RetrofitClientFactory): FleetServicesApi = retrofit.retrofit.create(FleetServicesApi::class.java)

    @Provides
    fun internetProductNorthStarApi(retrofit: RetrofitClientFactory): InternetProductNorthStarApi = retrofit.retrofit.create(InternetProductNorthStarApi::class.java)

    @Provides
    fun jwtTokenApi(retrofit: RetrofitClientFactory): JWTTokenApi = retrofit.retrofit.create(JWTTokenApi::class.java)

    @Provides
    fun myProductsApi(retrofit: RetrofitClientFactory): MyProductsApi = retrofit.retrofit.create(MyProductsApi::class.java)

    @Provides
    fun myProductsNorthStarApi(retrofit: RetrofitClientFactory): MyProductsNorthStarApi = retrofit.retrofit.create(MyProductsNorthStarApi::class.java)

    @Provides
    fun paymentsApi(retrofit: RetrofitClientFactory): PaymentsApi = retrofit.retrofit.create(PaymentsApi::class.java)

    @Provides
    fun plumeApis(retrofit: RetrofitClientFactory): PlumeApis = retrofit.retrofit.create(PlumeApis::class.java)

    @Provides
    fun productSpecificationNorthStarApi(retrofit: RetrofitClientFactory): ProductSpecificationNorthStarApi = retrofit.retrofit.create(ProductSpecificationNorthStarApi::class.java)

    @Provides
    fun productSubscriptionsApi(retrofit: RetrofitClientFactory): ProductSubscriptionsApi = retrofit.retrofit.create(ProductSubscriptionsApi::class.java)

    @Provides
    fun trafficLightApis(retrofit: RetrofitClientFactory): TrafficLightApis = retrofit.retrofit.create(TrafficLightApis::class.java)

    @Provides
    fun usageApi(retrofit: RetrofitClientFactory): UsageApi = retrofit.retrofit.create(UsageApi::class.java)

    @Provides
    fun userAccessApi(retrofit: RetrofitClientFactory): UserAccessApi = retrofit.retrofit.create(UserAccessApi::class.java)

    @Provides
    fun userContactDetailsApi(retrofit: RetrofitClientFactory): UserContactDetailsApi = retrofit.retrofit.create(UserContactDetailsApi::class.java)

    @Provides
    fun wigoMigrationBannerApiService(retrofit: RetrofitClientFactory): WigoMigrationBannerApiService = retrofit.retrofit.create(WigoMigrationBannerApiService::class.java)

    @Provides
    fun zallaRioApi(retrofit: RetrofitClientFactory): ZallaRioApi = retrofit.retrofit.create(ZallaRioApi::class.java)

    @Provides
    fun createProfileApis(retrofit: RetrofitClientFactory): ProfileApis = retrofit.retrofit.create(ProfileApis::class.java)

    @Provides
    fun createProfilePictureApi(retrofit: RetrofitClientFactory): ProfilePictureApi = retrofit.retrofit.create(ProfilePictureApi::class.java)

    @Provides
    fun createRoamingBundlesApi(retrofit: RetrofitClientFactory): RoamingBundlesApi = retrofit.retrofit.create(RoamingBundlesApi::class.java)

    @Provides
    fun createSalesFlowApis(retrofit: RetrofitClientFactory): SalesFlowApis = retrofit.retrofit.create(SalesFlowApis::class.java)

    @Provides
    fun createSimDetailApi(retrofit: RetrofitClientFactory): SimDetailApi = retrofit.retrofit.create(SimDetailApi::class.java)
}
