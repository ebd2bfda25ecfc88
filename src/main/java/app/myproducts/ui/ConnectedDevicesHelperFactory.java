/*
 * Wires a NetworkTopologyUiMapper into dependency injection from a single ResourceManager
 * provider. get fetches the manager and passes it to newInstance, which only calls the mapper's
 * constructor.
 */
package app.myproducts.ui;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectedDevicesHelperFactory implements Factory {
    private final Provider resourceManagerProvider;

    public ConnectedDevicesHelperFactory(Provider provider) {
        this.resourceManagerProvider = provider;
    }

    public static ConnectedDevicesHelperFactory create(Provider provider) {
        return new ConnectedDevicesHelperFactory(provider);
    }

    public static NetworkTopologyUiMapper newInstance(ResourceManager resourceManager) {
        return new NetworkTopologyUiMapper(resourceManager);
    }

    @Override
    public NetworkTopologyUiMapper get() {
        // The provider is raw, so this cast is the only type check; a provider yielding anything
        // but a ResourceManager makes get throw ClassCastException.
        return newInstance((ResourceManager) this.resourceManagerProvider.get());
    }
}
