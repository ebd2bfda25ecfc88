/*
 * Supplies MellanoRepositoryImpl to Dagger. Its one dependency is an EsimActivator, which get()
 * resolves from the stored Provider and passes to newInstance.
 */
package app.di.factories;

import be.lorvonix.data.repositories.MellanoRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.esim.EsimActivator;

public final class MellanoRepositoryFactory implements Factory {
    private final Provider<EsimActivator> esimActivatorProvider;

    public MellanoRepositoryFactory(Provider<EsimActivator> esimActivatorProvider) {
        this.esimActivatorProvider = esimActivatorProvider;
    }

    public static MellanoRepositoryFactory create(Provider<EsimActivator> esimActivatorProvider) {
        return new MellanoRepositoryFactory(esimActivatorProvider);
    }

    public static MellanoRepositoryImpl newInstance(EsimActivator esimActivator) {
        return new MellanoRepositoryImpl(esimActivator);
    }

    @Override
    public MellanoRepositoryImpl get() {
        // One provider call and one new repository per call.
        return newInstance(this.esimActivatorProvider.get());
    }
}
