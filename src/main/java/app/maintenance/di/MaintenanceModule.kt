package app.maintenance.di

import be.lorvonix.app.feature.maintenance.MaintenanceAPI
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory
import app.logging.DateHelper
import app.logging.DateUtils
import retrofit2.Retrofit
import dagger.Module
import dagger.Provides

/**
 * Dependency Injection module for the Maintenance feature.
 *
 * Provides all necessary dependencies for:
 * - API access
 * - Repository and service classes
 * - Data formatting
 */
@Module
class MaintenanceModule {

    /**
     * Provides the [MaintenanceAPI] instance to fetch maintenance data from the backend.
     *
     * @param retrofit Retrofit client instance.
     * @param retrofitFactory Factory for creating API services.
     * @return An implementation of [MaintenanceAPI].
     */
    fun provideMaintenanceApi(
        retrofit: Retrofit,
        retrofitFactory: RetrofitFactory
    ): MaintenanceAPI =
        retrofitFactory.createMaintenanceApi(retrofit)

    /**
     * Provides the [MaintenanceRepository] responsible for business logic and local state.
     *
     * @param preferencesHelper Helper for persisting local preferences.
     * @param dateCalculator Utility for date operations.
     * @param maintenanceService Service for fetching remote maintenance data.
     * @param dateHelper Helper providing the reference used in date comparisons.
     * @return An instance of [MaintenanceRepository].
     */
    @Provides
    fun provideMaintenanceRepository(
        preferencesHelper: PreferencesHelper,
        dateCalculator: DateUtils,
        maintenanceService: MaintenanceApiService,
        dateHelper: DateHelper
    ): MaintenanceRepository =
        MaintenanceRepository(
            preferencesHelper,
            dateCalculator,
            maintenanceService,
            dateHelper
        )

    /**
     * Provides the [MaintenanceApiService] to handle network requests related to maintenance.
     *
     * @param maintenanceAPI API instance for making network calls.
     * @return An instance of [MaintenanceApiService].
     */
    @Provides
    fun provideMaintenanceService(maintenanceAPI: MaintenanceAPI): MaintenanceApiService =
        MaintenanceApiService(maintenanceAPI)

    /**
     * Provides the [MaintenanceFormatter] for formatting user-facing maintenance messages.
     *
     * @param dateCalculator Utility for date calculations and formatting.
     * @param resourceManager Resource manager for fetching string resources.
     * @param dateHelper Helper providing the reference used in date comparisons.
     * @return An instance of [MaintenanceFormatter].
     */
    @Provides
    fun provideMaintenanceFormatter(
        dateCalculator: DateUtils,
        resourceManager: ResourceManager,
        dateHelper: DateHelper
    ): MaintenanceFormatter =
        MaintenanceFormatter(dateCalculator, resourceManager, dateHelper)
}
