package app.di;

import be.lorvonix.data.ActivePrivacyRxApi;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.s_2;

/**
 * Supplies ActivePrivacyRxApi from the module, using an s_2 instance and a RetrofitFactory drawn
 * from the two providers.
 */
public final class ProvideActivePrivacyRxApiFactory implements Factory {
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
     * The module's result passes through Preconditions.e before the cast to ActivePrivacyRxApi.
     */
    public static ActivePrivacyRxApi provideActivePrivacyRxApi(ServiceModule instance, s_2 retrofit, RetrofitFactory retrofitClient) {
        return (ActivePrivacyRxApi)Preconditions.e(instance.provideActivePrivacyRxApi(retrofit, retrofitClient));
    }

    @Override
    public ActivePrivacyRxApi get() {
        // Both providers are read on every call, and this factory keeps nothing between calls.
        return ProvideActivePrivacyRxApiFactory.provideActivePrivacyRxApi(this.module, (s_2)this.retrofit.get(), (RetrofitFactory)this.retrofitClient.get());
    }
}
