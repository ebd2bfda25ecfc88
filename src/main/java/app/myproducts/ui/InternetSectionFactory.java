/*
 * Produces InternetSectionMapper instances from a ResourceManager, an InternetSectionConfig and a
 * ServicePermissionChecker, each taken from a provider when get runs.
 */
package app.myproducts.ui;

import be.lorvonix.app.feature.myproducts.viewmodel.InternetSectionConfig;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetSectionFactory implements Factory {
    private final Provider configProvider;
    private final Provider helperProvider;
    private final Provider mapperProvider;

    /**
     * Providers are positional: the first feeds the ResourceManager, the second the
     * InternetSectionConfig, and the third, stored as mapperProvider, the
     * ServicePermissionChecker.
     */
    public InternetSectionFactory(Provider provider, Provider provider2, Provider provider3) {
        this.helperProvider = provider;
        this.configProvider = provider2;
        this.mapperProvider = provider3;
    }

    public static InternetSectionFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new InternetSectionFactory(provider, provider2, provider3);
    }

    public static InternetSectionMapper newInstance(ResourceManager resourceManager, InternetSectionConfig internetSectionConfig, ServicePermissionChecker servicePermissionChecker) {
        return new InternetSectionMapper(resourceManager, internetSectionConfig, servicePermissionChecker);
    }

    @Override
    public InternetSectionMapper get() {
        // Each call constructs a new mapper. The casts throw ClassCastException if a provider
        // yields the wrong type.
        return newInstance((ResourceManager) this.helperProvider.get(), (InternetSectionConfig) this.configProvider.get(), (ServicePermissionChecker) this.mapperProvider.get());
    }
}
