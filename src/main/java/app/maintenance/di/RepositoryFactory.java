package app.maintenance.di;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import app.logging.DateHelper;
import app.logging.DateUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory<MaintenanceRepository> {
    private final Provider<DateHelper> configProvider;
    private final Provider<PreferencesHelper> preferencesProvider;
    private final Provider<MaintenanceApiService> sessionProvider;
    private final Provider<DateUtils> tokenProvider;
    private final MaintenanceModule module;

    /**
     * The order is PreferencesHelper, DateUtils, MaintenanceApiService, DateHelper; create and
     * provideRepository keep it, and it must match provideMaintenanceRepository. The field names
     * token, session and config do not describe these types.
     */
    public RepositoryFactory(MaintenanceModule module, Provider<PreferencesHelper> preferencesProvider, Provider<DateUtils> tokenProvider, Provider<MaintenanceApiService> sessionProvider, Provider<DateHelper> configProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.tokenProvider = tokenProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
    }

    @Override
    public MaintenanceRepository get() {
        // All four providers are asked on each call; nothing is cached here, so the module is
        // invoked once per get().
        return provideRepository(this.module, this.preferencesProvider.get(), this.tokenProvider.get(), this.sessionProvider.get(), this.configProvider.get());
    }

    public static MaintenanceRepository provideRepository(MaintenanceModule instance, PreferencesHelper preferences, DateUtils token, MaintenanceApiService session, DateHelper config) {
        // A null from the module becomes a NullPointerException here rather than a later failure
        // at the point of use.
        return Preconditions.checkNotNullFromProvides(instance.provideMaintenanceRepository(preferences, token, session, config));
    }

    public static final RepositoryFactory create(MaintenanceModule maintenanceModule, Provider<PreferencesHelper> preferencesProvider, Provider<DateUtils> tokenProvider, Provider<MaintenanceApiService> sessionProvider, Provider<DateHelper> configProvider) {
        return new RepositoryFactory(maintenanceModule, preferencesProvider, tokenProvider, sessionProvider, configProvider);
    }
}
