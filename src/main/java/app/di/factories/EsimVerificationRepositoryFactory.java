/*
 * Constructs ESIMVerificationRepositoryImpl for Dagger out of one ESIMVerificationApi, which get()
 * resolves from the stored Provider and passes through the static newInstance.
 */
package app.di.factories;

import be.lorvonix.data.api.ESIMVerificationApi;
import be.lorvonix.data.repositories.ESIMVerificationRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EsimVerificationRepositoryFactory implements Factory {
    private final Provider<ESIMVerificationApi> apiProvider;

    public EsimVerificationRepositoryFactory(Provider<ESIMVerificationApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static EsimVerificationRepositoryFactory create(Provider<ESIMVerificationApi> apiProvider) {
        return new EsimVerificationRepositoryFactory(apiProvider);
    }

    public static ESIMVerificationRepositoryImpl newInstance(ESIMVerificationApi eSIMVerificationApi) {
        return new ESIMVerificationRepositoryImpl(eSIMVerificationApi);
    }

    @Override
    public ESIMVerificationRepositoryImpl get() {
        // A new repository per call, built around whatever api instance the provider returns at
        // that moment.
        return newInstance(this.apiProvider.get());
    }
}
