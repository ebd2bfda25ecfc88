/*
 * Dagger factory for CustomerSegmentsAPI: each get reads a Retrofit and a RetrofitFactory and
 * passes them with the stored ServiceModule to provideCustomerSegmentsApi, which asks the module
 * and rejects a null result. The API it yields is the type ProvideSegmentsServiceFactory consumes.
 */
package app.di;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.CustomerSegmentsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies CustomerSegmentsAPI from the module, using an Retrofit instance and a RetrofitFactory drawn
 * from the two providers.
 */
public final class ProvideCustomerSegmentsApiFactory implements Factory {
    private final ServiceModule module;
    private final Provider retrofit;
    /**
     * Supplies the RetrofitFactory, the type ProvideRetrofitClientFactory returns; the cast in get
     * fails with ClassCastException for anything else.
     */
    private final Provider retrofitClient;

    public ProvideCustomerSegmentsApiFactory(ServiceModule module, Provider retrofit, Provider retrofitClient) {
        this.module = module;
        this.retrofit = retrofit;
        this.retrofitClient = retrofitClient;
    }

    public static ProvideCustomerSegmentsApiFactory create(ServiceModule module, Provider retrofitProvider, Provider retrofitClientProvider) {
        return new ProvideCustomerSegmentsApiFactory(module, retrofitProvider, retrofitClientProvider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNullFromProvides.
     */
    public static CustomerSegmentsAPI provideCustomerSegmentsApi(ServiceModule instance, Retrofit retrofit, RetrofitFactory retrofitClient) {
        return Preconditions.checkNotNullFromProvides(instance.provideCustomerSegmentsApi(retrofit, retrofitClient));
    }

    @Override
    public CustomerSegmentsAPI get() {
        // The Retrofit is passed before the RetrofitFactory; swapping the providers compiles but
        // breaks at the casts.
        return ProvideCustomerSegmentsApiFactory.provideCustomerSegmentsApi(this.module, (Retrofit)this.retrofit.get(), (RetrofitFactory)this.retrofitClient.get());
    }
}
