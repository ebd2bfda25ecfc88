/*
 * Dagger factory that turns a MaintenanceAPI into a MaintenanceApiService through
 * MaintenanceModule.provideMaintenanceService. get reads the API from its provider on every call
 * and returns what the module builds.
 */
package app.maintenance.di;

import be.lorvonix.app.feature.maintenance.MaintenanceAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceFactory implements Factory<MaintenanceApiService> {
    private final Provider<MaintenanceAPI> apiProvider;
    private final MaintenanceModule module;

    public DataSourceFactory(MaintenanceModule module, Provider<MaintenanceAPI> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public MaintenanceApiService get() {
        return provideDataSource(this.module, this.apiProvider.get());
    }

    public static MaintenanceApiService provideDataSource(MaintenanceModule instance, MaintenanceAPI api) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // this method never returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideMaintenanceService(api));
    }

    public static final DataSourceFactory create(MaintenanceModule maintenanceModule, Provider<MaintenanceAPI> apiProvider) {
        return new DataSourceFactory(maintenanceModule, apiProvider);
    }
}
