/*
 * Dagger factory that builds a MaintenanceFormatter by passing a DateUtils, a ResourceManager and
 * a DateHelper to MaintenanceModule.provideMaintenanceFormatter. Each get call reads all three
 * providers, left to right, and goes through the static provideService, whose null check rejects a
 * null module result.
 */
package app.maintenance.di;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import app.logging.DateHelper;
import app.logging.DateUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<MaintenanceFormatter> {
    private final Provider<DateHelper> dateHelperProvider;
    private final Provider<ResourceManager> resourceManagerProvider;
    private final MaintenanceModule module;
    private final Provider<DateUtils> dateCalculatorProvider;

    /**
     * The constructor, create, get and provideService all keep the order DateUtils,
     * ResourceManager, DateHelper, which must match provideMaintenanceFormatter's parameters. The
     * differing field declaration order has no effect.
     */
    public ServiceFactory(MaintenanceModule module, Provider<DateUtils> dateCalculatorProvider, Provider<ResourceManager> resourceManagerProvider, Provider<DateHelper> dateHelperProvider) {
        this.module = module;
        this.dateCalculatorProvider = dateCalculatorProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.dateHelperProvider = dateHelperProvider;
    }

    @Override
    public MaintenanceFormatter get() {
        return provideService(this.module, this.dateCalculatorProvider.get(), this.resourceManagerProvider.get(), this.dateHelperProvider.get());
    }

    public static MaintenanceFormatter provideService(MaintenanceModule instance, DateUtils dateCalculator, ResourceManager resourceManager, DateHelper dateHelper) {
        // A null from the module raises a NullPointerException here instead of reaching callers.
        return Preconditions.checkNotNullFromProvides(instance.provideMaintenanceFormatter(dateCalculator, resourceManager, dateHelper));
    }

    public static final ServiceFactory create(MaintenanceModule maintenanceModule, Provider<DateUtils> dateCalculatorProvider, Provider<ResourceManager> resourceManagerProvider, Provider<DateHelper> dateHelperProvider) {
        return new ServiceFactory(maintenanceModule, dateCalculatorProvider, resourceManagerProvider, dateHelperProvider);
    }
}
