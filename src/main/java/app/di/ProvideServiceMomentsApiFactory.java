/*
 * Dagger provision factory for ServiceMomentsApi: get reads a Retrofit and a RetrofitFactory on
 * each call and routes them through the static provideServiceMomentsApi to the ServiceModule,
 * keeping no result between calls.
 */
package app.di;

import be.lorvonix.app.feature.lantetia.data.ServiceMomentsApi;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ServiceMomentsApi from the module, using an Retrofit instance and a RetrofitFactory drawn
 * from the two providers.
 */
public final class ProvideServiceMomentsApiFactory implements Factory {
    private final ServiceModule module;
    private final Provider retrofit;
    /**
     * Must yield a RetrofitFactory, the type ProvideRetrofitClientFactory returns; other types
     * fail the cast in get.
     */
    private final Provider retrofitClient;

    public ProvideServiceMomentsApiFactory(ServiceModule module, Provider retrofit, Provider retrofitClient) {
        this.module = module;
        this.retrofit = retrofit;
        this.retrofitClient = retrofitClient;
    }

    public static ProvideServiceMomentsApiFactory create(ServiceModule module, Provider retrofitProvider, Provider retrofitClientProvider) {
        return new ProvideServiceMomentsApiFactory(module, retrofitProvider, retrofitClientProvider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNullFromProvides.
     */
    public static ServiceMomentsApi provideServiceMomentsApi(ServiceModule instance, Retrofit retrofit, RetrofitFactory retrofitClient) {
        // A null from the module becomes a NullPointerException here, not a null return.
        return Preconditions.checkNotNullFromProvides(instance.provideServiceMomentsApi(retrofit, retrofitClient));
    }

    @Override
    public ServiceMomentsApi get() {
        // The Retrofit is read before the RetrofitFactory, matching the module's parameter order.
        return ProvideServiceMomentsApiFactory.provideServiceMomentsApi(this.module, (Retrofit)this.retrofit.get(), (RetrofitFactory)this.retrofitClient.get());
    }
}
