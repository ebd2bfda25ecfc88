package app.di.factories;

import be.lorvonix.data.repositories.MellanoRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.esim.EsimActivator;

/**
 * Each get() builds a new repository around the EsimActivator the provider yields. The provider is
 * not null-checked until get().
 */
public final class MellanoRepositoryFactory implements Factory {
    private final Provider<EsimActivator> provider;

    public MellanoRepositoryFactory(Provider<EsimActivator> provider) {
        this.provider = provider;
    }

    public static MellanoRepositoryFactory create(Provider<EsimActivator> provider) {
        return new MellanoRepositoryFactory(provider);
    }

    public static MellanoRepositoryImpl newInstance(EsimActivator esimActivator) {
        return new MellanoRepositoryImpl(esimActivator);
    }

    @Override
    public MellanoRepositoryImpl get() {
        return newInstance(this.provider.get());
    }
}
