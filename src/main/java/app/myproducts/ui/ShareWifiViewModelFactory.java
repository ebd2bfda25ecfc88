/*
 * Creates ShareWifiViewModel objects from a ShareWifiMapper and a network details use case, each
 * resolved from its provider when get runs.
 */
package app.myproducts.ui;

import be.lorvonix.app.feature.myproducts.viewmodel.ShareWifiViewModel;
import be.lorvonix.domain.usecase.networktopology.GetNetworkDetailsUseCase;

import app.mapping.ShareWifiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareWifiViewModelFactory implements Factory {
    private final Provider mapperProvider;
    private final Provider networkDetailsUseCaseProvider;

    /**
     * The mapper provider comes first and the use case provider second, matching newInstance's
     * order.
     */
    public ShareWifiViewModelFactory(Provider mapperProvider, Provider networkDetailsUseCaseProvider) {
        this.mapperProvider = mapperProvider;
        this.networkDetailsUseCaseProvider = networkDetailsUseCaseProvider;
    }

    public static ShareWifiViewModelFactory create(Provider mapperProvider, Provider networkDetailsUseCaseProvider) {
        return new ShareWifiViewModelFactory(mapperProvider, networkDetailsUseCaseProvider);
    }

    public static ShareWifiViewModel newInstance(ShareWifiMapper shareWifiMapper, GetNetworkDetailsUseCase getNetworkDetailsUseCase) {
        return new ShareWifiViewModel(shareWifiMapper, getNetworkDetailsUseCase);
    }

    @Override
    public ShareWifiViewModel get() {
        // The mapper is fetched before the use case, and a new view model is built on every call.
        return newInstance((ShareWifiMapper) this.mapperProvider.get(), (GetNetworkDetailsUseCase) this.networkDetailsUseCaseProvider.get());
    }
}
