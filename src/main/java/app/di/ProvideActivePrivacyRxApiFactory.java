/*
 * Dagger provision factory: get reads a Retrofit and a RetrofitFactory and calls the static
 * provideActivePrivacyRxApi with the stored ServiceModule. The static form can be called without a
 * factory instance, and create only wraps the constructor.
 */
package app.di;

import be.lorvonix.data.ActivePrivacyRxApi;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ActivePrivacyRxApi from the module, using an Retrofit instance and a RetrofitFactory drawn
 * from the two providers.
 */
public final class ProvideActivePrivacyRxApiFactory implements Factory {
    /**
     * Kept as given and reused by every get; the factory caches no result, so each call asks the
     * module again.
     */
    private final ServiceModule module;
    private final Provider retrofit;
    private final Provider retrofitClient;

    public ProvideActivePrivacyRxApiFactory(ServiceModule module, Provider retrofit, Provider retrofitClient) {
        this.module = module;
        this.retrofit = retrofit;
        this.retrofitClient = retrofitClient;
    }

    public static ProvideActivePrivacyRxApiFactory create(ServiceModule module, Provider retrofitProvider, Provider retrofitClientProvider) {
        return new ProvideActivePrivacyRxApiFactory(module, retrofitProvider, retrofitClientProvider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNullFromProvides.
     */
    public static ActivePrivacyRxApi provideActivePrivacyRxApi(ServiceModule instance, Retrofit retrofit, RetrofitFactory retrofitClient) {
        return Preconditions.checkNotNullFromProvides(instance.provideActivePrivacyRxApi(retrofit, retrofitClient));
    }

    @Override
    public ActivePrivacyRxApi get() {
        // The Retrofit comes first and the RetrofitFactory second, matching the module method; a
        // null from the module ends in a NullPointerException from checkNotNullFromProvides.
        return ProvideActivePrivacyRxApiFactory.provideActivePrivacyRxApi(this.module, (Retrofit)this.retrofit.get(), (RetrofitFactory)this.retrofitClient.get());
    }
}
