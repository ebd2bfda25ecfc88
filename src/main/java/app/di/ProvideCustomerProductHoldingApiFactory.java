/*
 * Dagger factory that supplies a CustomerProductHoldingAPI: get draws a Retrofit and a
 * RetrofitFactory from its two providers and hands them, with the ServiceModule, to the static
 * provide method, which delegates to the module. Nothing is cached here.
 */
package app.di;

import be.lorvonix.app.feature.credential.api.CustomerProductHoldingAPI;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies CustomerProductHoldingAPI from the module, using an Retrofit instance and a RetrofitFactory
 * drawn from the two providers.
 */
public final class ProvideCustomerProductHoldingApiFactory implements Factory {
    private final ServiceModule module;
    /**
     * Must yield a Retrofit; because the provider is raw, a wrong value is caught only by the cast
     * in get.
     */
    private final Provider retrofit;
    private final Provider retrofitClient;

    public ProvideCustomerProductHoldingApiFactory(ServiceModule module, Provider retrofit, Provider retrofitClient) {
        this.module = module;
        this.retrofit = retrofit;
        this.retrofitClient = retrofitClient;
    }

    public static ProvideCustomerProductHoldingApiFactory create(ServiceModule module, Provider retrofitProvider, Provider retrofitClientProvider) {
        return new ProvideCustomerProductHoldingApiFactory(module, retrofitProvider, retrofitClientProvider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNullFromProvides.
     */
    public static CustomerProductHoldingAPI provideCustomerProductHoldingApi(ServiceModule instance, Retrofit retrofit, RetrofitFactory retrofitClient) {
        return Preconditions.checkNotNullFromProvides(instance.provideCustomerProductHoldingApi(retrofit, retrofitClient));
    }

    @Override
    public CustomerProductHoldingAPI get() {
        // Both providers are read on every call, in field order, so any reuse of the Retrofit
        // objects depends on how those providers behave; a null module result throws
        // NullPointerException.
        return ProvideCustomerProductHoldingApiFactory.provideCustomerProductHoldingApi(this.module, (Retrofit)this.retrofit.get(), (RetrofitFactory)this.retrofitClient.get());
    }
}
