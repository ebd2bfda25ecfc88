/*
 * Builds AddressRepositoryImpl objects for Dagger's object graph: the factory keeps a Provider of
 * AddressApi, and each get() asks it for one api and hands that to the static newInstance, which
 * runs the repository constructor.
 */
package app.di.factories;

import be.lorvonix.data.api.AddressApi;
import be.lorvonix.data.repositories.AddressRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRepositoryFactory implements Factory {
    private final Provider<AddressApi> apiProvider;

    public AddressRepositoryFactory(Provider<AddressApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static AddressRepositoryFactory create(Provider<AddressApi> apiProvider) {
        return new AddressRepositoryFactory(apiProvider);
    }

    public static AddressRepositoryImpl newInstance(AddressApi addressApi) {
        return new AddressRepositoryImpl(addressApi);
    }

    @Override
    public AddressRepositoryImpl get() {
        // A fresh repository is constructed on every call, and nothing here caches the result.
        return newInstance(this.apiProvider.get());
    }
}
