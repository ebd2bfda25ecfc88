/*
 * Supplies MyProductsRepositoryImpl to Dagger from a MyProductsApi and a SpecUsageService. Both
 * are held as Providers and resolved on every get(), api first, then handed to newInstance in the
 * constructor's parameter order.
 */
package app.di.factories;

import be.lorvonix.app.feature.consumption.network.service.SpecUsageService;
import be.lorvonix.data.api.MyProductsApi;
import be.lorvonix.data.repositories.MyProductsRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProductsRepositoryFactory implements Factory {
    private final Provider<MyProductsApi> apiProvider;
    private final Provider<SpecUsageService> serviceProvider;

    /**
     * No provider is called while the factory is built.
     */
    public MyProductsRepositoryFactory(Provider<MyProductsApi> apiProvider, Provider<SpecUsageService> serviceProvider) {
        this.apiProvider = apiProvider;
        this.serviceProvider = serviceProvider;
    }

    public static MyProductsRepositoryFactory create(Provider<MyProductsApi> apiProvider, Provider<SpecUsageService> serviceProvider) {
        return new MyProductsRepositoryFactory(apiProvider, serviceProvider);
    }

    public static MyProductsRepositoryImpl newInstance(MyProductsApi myProductsApi, SpecUsageService specUsageService) {
        return new MyProductsRepositoryImpl(myProductsApi, specUsageService);
    }

    @Override
    public MyProductsRepositoryImpl get() {
        // Each call produces a separate repository built from freshly requested dependencies.
        return newInstance(this.apiProvider.get(), this.serviceProvider.get());
    }
}
