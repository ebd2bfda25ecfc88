/*
 * Dagger factory that asks MaintenanceModule.provideMaintenanceApi for a MaintenanceAPI built from
 * a Retrofit and a RetrofitFactory. Each get call reads both providers and passes their values to
 * the static provideMaintenanceApi. That method can also be called directly by code that already
 * holds the instances.
 */
package app.maintenance.di;

import be.lorvonix.app.feature.maintenance.MaintenanceAPI;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MaintenanceApiFactory implements Factory<MaintenanceAPI> {
    private final MaintenanceModule module;
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<RetrofitFactory> retrofitFactoryProvider;

    /**
     * retrofitFactoryProvider supplies a RetrofitFactory; the arguments are passed in the order module,
     * Retrofit, factory.
     */
    public MaintenanceApiFactory(MaintenanceModule module, Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
    }

    @Override
    public MaintenanceAPI get() {
        // Both providers are read on every call, so any reuse of instances depends on what those
        // providers return.
        return provideMaintenanceApi(this.module, this.retrofitProvider.get(), this.retrofitFactoryProvider.get());
    }

    public static MaintenanceAPI provideMaintenanceApi(MaintenanceModule instance, Retrofit retrofit, RetrofitFactory retrofitFactory) {
        // A null from the module becomes a NullPointerException, so this method never returns
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideMaintenanceApi(retrofit, retrofitFactory));
    }

    /**
     * Static factory with the constructor's argument order; it only calls the constructor.
     */
    public static final MaintenanceApiFactory create(MaintenanceModule maintenanceModule, Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
        return new MaintenanceApiFactory(maintenanceModule, retrofitProvider, retrofitFactoryProvider);
    }
}
