/*
 * Produces DevicesRepositoryImpl for Dagger: get() takes a DevicesApi from the stored Provider and
 * passes it through newInstance to the constructor.
 */
package app.di.factories;

import be.lorvonix.data.api.DevicesApi;
import be.lorvonix.data.repositories.DevicesRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicesRepositoryFactory implements Factory {
    private final Provider<DevicesApi> apiProvider;

    public DevicesRepositoryFactory(Provider<DevicesApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static DevicesRepositoryFactory create(Provider<DevicesApi> apiProvider) {
        return new DevicesRepositoryFactory(apiProvider);
    }

    public static DevicesRepositoryImpl newInstance(DevicesApi devicesApi) {
        return new DevicesRepositoryImpl(devicesApi);
    }

    @Override
    public DevicesRepositoryImpl get() {
        // Not cached, so repeated calls return distinct repository objects.
        return newInstance(this.apiProvider.get());
    }
}
