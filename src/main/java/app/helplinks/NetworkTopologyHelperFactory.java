/*
 * Supplies ResourceLinkViewModel instances built from a ResourceManager. get() fetches the manager
 * and delegates to newInstance().
 */
package app.helplinks;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkTopologyHelperFactory implements Factory<ResourceLinkViewModel> {
    private final Provider<ResourceManager> resourceManagerProvider;

    public NetworkTopologyHelperFactory(Provider<ResourceManager> resourceManagerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
    }

    public static NetworkTopologyHelperFactory create(Provider<ResourceManager> resourceManagerProvider) {
        return new NetworkTopologyHelperFactory(resourceManagerProvider);
    }

    public static ResourceLinkViewModel newInstance(ResourceManager resourceManager) {
        return new ResourceLinkViewModel(resourceManager);
    }

    @Override
    public ResourceLinkViewModel get() {
        // The ResourceManager is fetched from the provider on every call, and a new view model
        // wraps it each time.
        return newInstance(this.resourceManagerProvider.get());
    }
}
