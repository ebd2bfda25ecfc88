package app.maintenance.di;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import app.logging.DateHelper;
import app.logging.DateUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<MaintenanceFormatter> {
    private final Provider<DateHelper> configProvider;
    private final Provider<ResourceManager> helperProvider;
    private final MaintenanceModule module;
    private final Provider<DateUtils> tokenProvider;

    /**
     * The order is DateUtils, ResourceManager, DateHelper; get() and create pass them on unchanged
     * in the same order to the module method.
     */
    public ServiceFactory(MaintenanceModule module, Provider<DateUtils> tokenProvider, Provider<ResourceManager> helperProvider, Provider<DateHelper> configProvider) {
        this.module = module;
        this.tokenProvider = tokenProvider;
        this.helperProvider = helperProvider;
        this.configProvider = configProvider;
    }

    @Override
    public MaintenanceFormatter get() {
        // Each get() fetches from all three providers; nothing here caches the formatter.
        return provideService(this.module, this.tokenProvider.get(), this.helperProvider.get(), this.configProvider.get());
    }

    public static MaintenanceFormatter provideService(MaintenanceModule instance, DateUtils token, ResourceManager helper, DateHelper config) {
        // A null from provideMaintenanceFormatter fails fast with a NullPointerException instead
        // of reaching the activity.
        return Preconditions.checkNotNullFromProvides(instance.provideMaintenanceFormatter(token, helper, config));
    }

    public static final ServiceFactory create(MaintenanceModule maintenanceModule, Provider<DateUtils> tokenProvider, Provider<ResourceManager> helperProvider, Provider<DateHelper> configProvider) {
        return new ServiceFactory(maintenanceModule, tokenProvider, helperProvider, configProvider);
    }
}
