/*
 * Dagger factory for PlumeFetchUseCase: get pulls a PlumeRepository from the stored provider and
 * passes it to the static newInstance, which other code can also call directly with a repository
 * in hand.
 */
package app.di.factories2;

import app.config.model.PlumeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory implements Factory {
    private final Provider provider;

    public ServiceFactory(Provider provider) {
        this.provider = provider;
    }

    public static ServiceFactory create(Provider provider) {
        return new ServiceFactory(provider);
    }

    public static PlumeFetchUseCase newInstance(PlumeRepository plumeRepository) {
        return new PlumeFetchUseCase(plumeRepository);
    }

    @Override
    public PlumeFetchUseCase get() {
        // The provider is asked again on every get, and its result is cast, so a provider yielding
        // another type fails here with ClassCastException.
        return newInstance((PlumeRepository) this.provider.get());
    }
}
