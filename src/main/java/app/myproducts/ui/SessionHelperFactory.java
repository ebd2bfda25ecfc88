/*
 * Provides ProductPodFactory instances, each built from a ResourceManager fetched through the
 * single stored provider.
 */
package app.myproducts.ui;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionHelperFactory implements Factory {
    private final Provider helperProvider;

    public SessionHelperFactory(Provider provider) {
        this.helperProvider = provider;
    }

    public static SessionHelperFactory create(Provider provider) {
        return new SessionHelperFactory(provider);
    }

    public static ProductPodFactory newInstance(ResourceManager resourceManager) {
        return new ProductPodFactory(resourceManager);
    }

    @Override
    public ProductPodFactory get() {
        // A new ProductPodFactory is built per call. The cast is the only type check on the raw
        // provider.
        return newInstance((ResourceManager) this.helperProvider.get());
    }
}
