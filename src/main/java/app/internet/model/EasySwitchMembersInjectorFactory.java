/*
 * Dagger factory that builds an AffectedServicesViewModel from a ResourceManager supplied by a
 * provider. create only wraps the provider, and each get() call asks the provider again and passes
 * the result to newInstance, so every call returns a new view model.
 */
package app.internet.model;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EasySwitchMembersInjectorFactory implements Factory {
    private final Provider provider;

    public EasySwitchMembersInjectorFactory(Provider provider) {
        this.provider = provider;
    }

    public static EasySwitchMembersInjectorFactory create(Provider provider) {
        return new EasySwitchMembersInjectorFactory(provider);
    }

    public static AffectedServicesViewModel newInstance(ResourceManager resourceManager) {
        return new AffectedServicesViewModel(resourceManager);
    }

    @Override
    public AffectedServicesViewModel get() {
        return newInstance((ResourceManager) this.provider.get());
    }
}
