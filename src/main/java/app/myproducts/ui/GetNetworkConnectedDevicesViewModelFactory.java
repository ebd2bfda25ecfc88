/*
 * Builds GetNetworkConnectedDevicesViewModel for dependency injection by pairing a
 * connected-devices use case with a NetworkTopologyUiMapper, each drawn from its own provider on
 * every get call.
 */
package app.myproducts.ui;

import be.lorvonix.app.feature.myproducts.viewmodel.GetNetworkConnectedDevicesViewModel;
import be.lorvonix.domain.usecase.myproducts.GetNetworkConnectedDevicesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNetworkConnectedDevicesViewModelFactory implements Factory {
    private final Provider mapperProvider;
    private final Provider useCaseProvider;

    /**
     * The use case provider comes first and the mapper provider second, matching newInstance;
     * swapping them at a call site still compiles because both are raw Providers, but then fails
     * at the casts in get.
     */
    public GetNetworkConnectedDevicesViewModelFactory(Provider useCaseProvider, Provider mapperProvider) {
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
    }

    public static GetNetworkConnectedDevicesViewModelFactory create(Provider useCaseProvider, Provider mapperProvider) {
        return new GetNetworkConnectedDevicesViewModelFactory(useCaseProvider, mapperProvider);
    }

    public static GetNetworkConnectedDevicesViewModel newInstance(GetNetworkConnectedDevicesUseCase getNetworkConnectedDevicesUseCase, NetworkTopologyUiMapper networkTopologyUiMapper) {
        return new GetNetworkConnectedDevicesViewModel(getNetworkConnectedDevicesUseCase, networkTopologyUiMapper);
    }

    @Override
    public GetNetworkConnectedDevicesViewModel get() {
        // Java evaluates arguments left to right, so the use case provider is queried before the
        // mapper provider.
        return newInstance((GetNetworkConnectedDevicesUseCase) this.useCaseProvider.get(), (NetworkTopologyUiMapper) this.mapperProvider.get());
    }
}
