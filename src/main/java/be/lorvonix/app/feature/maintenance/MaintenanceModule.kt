/*
 * Dagger module that wires the maintenance feature. Retrofit and RetrofitFactory produce
 * MaintenanceAPI, which backs MaintenanceService, which together with preference and date helpers
 * builds MaintenanceHelper. MaintenanceViewModel is built separately from date and resource
 * helpers and does not depend on the service. Every provider is scoped as a singleton, so the
 * graph hands out one shared instance of each.
 */
package be.lorvonix.app.feature.maintenance

import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.common.helpers.DateHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class MaintenanceModule {

    @Singleton
    @Provides
    fun provideMaintenanceService(maintenanceAPI: MaintenanceAPI): MaintenanceService {
        return MaintenanceService(maintenanceAPI)
    }

    @Singleton
    @Provides
    fun provideMaintenanceEndpoint(retrofit: Retrofit, retrofitFactory: RetrofitFactory): MaintenanceAPI {
        return retrofitFactory.createMaintenanceApi(retrofit)
    }

    /**
     * The expression body leaves the return type inferred as MaintenanceHelper.
     */
    @Singleton
    @Provides
    fun provideMaintenanceHelper(preferencesHelper: PreferencesHelper,
                                          dateCalculator: DateCalculator,
                                          maintenanceService: MaintenanceService,
                                          dateHelper: DateHelper) =
        MaintenanceHelper(preferencesHelper, dateCalculator, maintenanceService, dateHelper)

    @Singleton
    @Provides
    fun provideMaintenanceViewModel(dateCalculator: DateCalculator, resourceManager: ResourceManager,
                                             dateHelper: DateHelper) =
        MaintenanceViewModel(dateCalculator, resourceManager, dateHelper)

}
