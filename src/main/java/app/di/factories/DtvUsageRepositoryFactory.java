/*
 * Produces DtvUsageRepositoryImpl for Dagger by resolving a DtvUsageApi from the stored Provider
 * on each get() and handing it to newInstance.
 */
package app.di.factories;

import be.lorvonix.data.api.DtvUsageApi;
import be.lorvonix.data.repositories.DtvUsageRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DtvUsageRepositoryFactory implements Factory {
    private final Provider<DtvUsageApi> apiProvider;

    /**
     * Only stores the provider; the api is not requested until get() runs.
     */
    public DtvUsageRepositoryFactory(Provider<DtvUsageApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static DtvUsageRepositoryFactory create(Provider<DtvUsageApi> apiProvider) {
        return new DtvUsageRepositoryFactory(apiProvider);
    }

    public static DtvUsageRepositoryImpl newInstance(DtvUsageApi dtvUsageApi) {
        return new DtvUsageRepositoryImpl(dtvUsageApi);
    }

    @Override
    public DtvUsageRepositoryImpl get() {
        return newInstance(this.apiProvider.get());
    }
}
