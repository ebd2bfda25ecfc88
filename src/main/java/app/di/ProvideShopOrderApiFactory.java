/*
 * Dagger factory for ShopOrderAPI that holds a ServiceModule and two raw providers; each get pulls
 * a fresh Retrofit and RetrofitFactory and asks the module again through the static
 * provideShopOrderApi.
 */
package app.di;

import be.lorvonix.app.feature.shop.shopoverview.ShopOrderAPI;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ShopOrderAPI from the module, using an Retrofit instance and a RetrofitFactory drawn from
 * the two providers.
 */
public final class ProvideShopOrderApiFactory implements Factory {
    private final ServiceModule module;
    /**
     * Must yield a Retrofit; because it is raw, the provider is type-checked only by the cast in
     * get.
     */
    private final Provider retrofit;
    private final Provider retrofitClient;

    public ProvideShopOrderApiFactory(ServiceModule module, Provider retrofit, Provider retrofitClient) {
        this.module = module;
        this.retrofit = retrofit;
        this.retrofitClient = retrofitClient;
    }

    public static ProvideShopOrderApiFactory create(ServiceModule module, Provider retrofitProvider, Provider retrofitClientProvider) {
        return new ProvideShopOrderApiFactory(module, retrofitProvider, retrofitClientProvider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNullFromProvides.
     */
    public static ShopOrderAPI provideShopOrderApi(ServiceModule instance, Retrofit retrofit, RetrofitFactory retrofitClient) {
        // A null module result throws NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideShopOrderApi(retrofit, retrofitClient));
    }

    @Override
    public ShopOrderAPI get() {
        // Argument order is module, Retrofit, RetrofitFactory, as the static method expects;
        // swapped providers fail with ClassCastException.
        return ProvideShopOrderApiFactory.provideShopOrderApi(this.module, (Retrofit)this.retrofit.get(), (RetrofitFactory)this.retrofitClient.get());
    }
}
