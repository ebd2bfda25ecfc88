/*
 * Dagger factory that produces a MaintenanceRepository by handing a PreferencesHelper, a
 * DateUtils, a MaintenanceApiService and a DateHelper to
 * MaintenanceModule.provideMaintenanceRepository. get reads each provider on every call and routes
 * through the static provideRepository, which keeps the module call and its null check in one
 * place.
 */
package app.maintenance.di;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import app.logging.DateHelper;
import app.logging.DateUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory<MaintenanceRepository> {
    /**
     * Fields are declared in a different order from the constructor parameters. This has no
     * effect, because values are matched by position only in the constructor, get and
     * provideRepository.
     */
    private final Provider<DateHelper> dateHelperProvider;
    private final Provider<PreferencesHelper> preferencesProvider;
    private final Provider<MaintenanceApiService> maintenanceServiceProvider;
    private final Provider<DateUtils> dateCalculatorProvider;
    private final MaintenanceModule module;

    /**
     * The order is PreferencesHelper, DateUtils, MaintenanceApiService, DateHelper; create and
     * provideRepository keep it, and it must match provideMaintenanceRepository.
     */
    public RepositoryFactory(MaintenanceModule module, Provider<PreferencesHelper> preferencesProvider, Provider<DateUtils> dateCalculatorProvider, Provider<MaintenanceApiService> maintenanceServiceProvider, Provider<DateHelper> dateHelperProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.dateCalculatorProvider = dateCalculatorProvider;
        this.maintenanceServiceProvider = maintenanceServiceProvider;
        this.dateHelperProvider = dateHelperProvider;
    }

    @Override
    public MaintenanceRepository get() {
        // Java evaluates the arguments left to right: preferences, date calculator, maintenance
        // service, date helper. If one provider throws, the later ones are not read.
        return provideRepository(this.module, this.preferencesProvider.get(), this.dateCalculatorProvider.get(), this.maintenanceServiceProvider.get(), this.dateHelperProvider.get());
    }

    public static MaintenanceRepository provideRepository(MaintenanceModule instance, PreferencesHelper preferences, DateUtils dateCalculator, MaintenanceApiService maintenanceService, DateHelper dateHelper) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException instead
        // of returning it.
        return Preconditions.checkNotNullFromProvides(instance.provideMaintenanceRepository(preferences, dateCalculator, maintenanceService, dateHelper));
    }

    public static final RepositoryFactory create(MaintenanceModule maintenanceModule, Provider<PreferencesHelper> preferencesProvider, Provider<DateUtils> dateCalculatorProvider, Provider<MaintenanceApiService> maintenanceServiceProvider, Provider<DateHelper> dateHelperProvider) {
        return new RepositoryFactory(maintenanceModule, preferencesProvider, dateCalculatorProvider, maintenanceServiceProvider, dateHelperProvider);
    }
}
