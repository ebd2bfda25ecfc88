/*
 * Dagger factory for InternetDetailsMapper: get() pulls a ResourceManager from the stored provider
 * and hands it to newInstance, which constructs a new mapper each time. newInstance can also be
 * called directly when a ResourceManager is already at hand.
 */
package app.internet.model;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeInternetUseCaseFactory implements Factory {
    private final Provider provider;

    public HomeInternetUseCaseFactory(Provider provider) {
        this.provider = provider;
    }

    public static HomeInternetUseCaseFactory create(Provider provider) {
        return new HomeInternetUseCaseFactory(provider);
    }

    public static InternetDetailsMapper newInstance(ResourceManager resourceManager) {
        return new InternetDetailsMapper(resourceManager);
    }

    @Override
    public InternetDetailsMapper get() {
        return newInstance((ResourceManager) this.provider.get());
    }
}
