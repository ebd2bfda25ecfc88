/*
 * Builds MyProductsNorthStarRepositoryImpl for Dagger from a MyProductsNorthStarApi. The
 * constructor stores only the Provider, and each get() resolves the api at that point and passes
 * it through the static newInstance to the repository constructor.
 */
package app.di.factories;

import be.lorvonix.data.api.MyProductsNorthStarApi;
import be.lorvonix.data.repositories.MyProductsNorthStarRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProductsNorthStarRepositoryFactory implements Factory {
    private final Provider<MyProductsNorthStarApi> apiProvider;

    public MyProductsNorthStarRepositoryFactory(Provider<MyProductsNorthStarApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static MyProductsNorthStarRepositoryFactory create(Provider<MyProductsNorthStarApi> apiProvider) {
        return new MyProductsNorthStarRepositoryFactory(apiProvider);
    }

    public static MyProductsNorthStarRepositoryImpl newInstance(MyProductsNorthStarApi myProductsNorthStarApi) {
        return new MyProductsNorthStarRepositoryImpl(myProductsNorthStarApi);
    }

    @Override
    public MyProductsNorthStarRepositoryImpl get() {
        // Nothing is cached, so two calls give two repositories.
        return newInstance(this.apiProvider.get());
    }
}
