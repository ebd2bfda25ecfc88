/*
 * Creates CPHRepositoryImpl from a CPHApi, a SpecUsageService and an AddressUseCase. The three
 * Providers are kept from construction on, and each get() resolves every one of them once before
 * delegating to the static newInstance.
 */
package app.di.factories;

import be.lorvonix.app.feature.consumption.network.service.SpecUsageService;
import be.lorvonix.data.api.CPHApi;
import be.lorvonix.data.repositories.CPHRepositoryImpl;
import be.lorvonix.domain.usecase.AddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CphRepositoryFactory implements Factory {
    private final Provider<CPHApi> apiProvider;
    private final Provider<SpecUsageService> serviceProvider;
    private final Provider<AddressUseCase> addressUseCaseProvider;

    public CphRepositoryFactory(Provider<CPHApi> apiProvider, Provider<SpecUsageService> serviceProvider, Provider<AddressUseCase> addressUseCaseProvider) {
        this.apiProvider = apiProvider;
        this.serviceProvider = serviceProvider;
        this.addressUseCaseProvider = addressUseCaseProvider;
    }

    public static CphRepositoryFactory create(Provider<CPHApi> apiProvider, Provider<SpecUsageService> serviceProvider, Provider<AddressUseCase> addressUseCaseProvider) {
        return new CphRepositoryFactory(apiProvider, serviceProvider, addressUseCaseProvider);
    }

    /**
     * Arguments are passed through unchanged, in the same order as the CPHRepositoryImpl
     * constructor: api, usage service, address use case.
     */
    public static CPHRepositoryImpl newInstance(CPHApi cphApi, SpecUsageService specUsageService, AddressUseCase addressUseCase) {
        return new CPHRepositoryImpl(cphApi, specUsageService, addressUseCase);
    }

    @Override
    public CPHRepositoryImpl get() {
        // The address use case is resolved last, and each call yields a new repository.
        return newInstance(this.apiProvider.get(), this.serviceProvider.get(), this.addressUseCaseProvider.get());
    }
}
