/*
 * Gives Dagger two ways to reach the basket repository. create wraps a service provider in a
 * factory for later get() calls. newInstance builds the repository at once from a service that is
 * already in hand.
 */
package app.di.factories;

import be.lorvonix.data.repositories.EntertainmentBasketRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import be.lorvonix.data.api.EntertainmentBasketService;

/**
 * The only dependency is an EntertainmentBasketService. Each get() wraps the service the provider yields in a
 * new EntertainmentBasketRepositoryImpl.
 */
public final class EntertainmentBasketRepositoryFactory implements Factory {
    private final Provider<EntertainmentBasketService> entertainmentBasketServiceProvider;

    /**
     * Keeping the provider rather than a service defers resolving the service until get() runs.
     */
    public EntertainmentBasketRepositoryFactory(Provider<EntertainmentBasketService> entertainmentBasketServiceProvider) {
        this.entertainmentBasketServiceProvider = entertainmentBasketServiceProvider;
    }

    public static EntertainmentBasketRepositoryFactory create(Provider<EntertainmentBasketService> entertainmentBasketServiceProvider) {
        return new EntertainmentBasketRepositoryFactory(entertainmentBasketServiceProvider);
    }

    /**
     * get() goes through this method too, so the repository constructor is called from one place
     * only.
     */
    public static EntertainmentBasketRepositoryImpl newInstance(EntertainmentBasketService entertainmentBasketService) {
        return new EntertainmentBasketRepositoryImpl(entertainmentBasketService);
    }

    @Override
    public EntertainmentBasketRepositoryImpl get() {
        return newInstance(this.entertainmentBasketServiceProvider.get());
    }
}
