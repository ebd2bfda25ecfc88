/*
 * Builds NetworkSettingsViewModel objects from five providers: the modems service, auth
 * controller, settings model converter, analytics tracker and set-network-details use case. The
 * providers are stored at construction and queried only inside get(). get() forwards the results
 * in order to newInstance() and so to the view model constructor.
 */
package app.helplinks;

import be.lorvonix.app.feature.networktopology.network.model.converter.NetworkSettingsModelConverter;
import be.lorvonix.app.feature.networktopology.network.service.ModemsService;
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkSettingsViewModel;
import be.lorvonix.domain.usecase.networktopology.SetNetworkDetailsUseCase;

import analytics.AnalyticsTracker;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkSettingsViewModelFactory implements Factory<NetworkSettingsViewModel> {
    private final Provider<ModemsService> modemsServiceProvider;
    private final Provider<AuthController> authControllerProvider;
    /**
     * Supplies the NetworkSettingsModelConverter, passed third to the view model.
     */
    private final Provider<NetworkSettingsModelConverter> converterProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    /**
     * Supplies the SetNetworkDetailsUseCase, the final constructor argument.
     */
    private final Provider<SetNetworkDetailsUseCase> setNetworkDetailsProvider;

    public NetworkSettingsViewModelFactory(Provider<ModemsService> modemsService, Provider<AuthController> authController, Provider<NetworkSettingsModelConverter> converter, Provider<AnalyticsTracker> analyticsTracker, Provider<SetNetworkDetailsUseCase> setNetworkDetails) {
        this.modemsServiceProvider = modemsService;
        this.authControllerProvider = authController;
        this.converterProvider = converter;
        this.analyticsTrackerProvider = analyticsTracker;
        this.setNetworkDetailsProvider = setNetworkDetails;
    }

    public static NetworkSettingsViewModelFactory create(Provider<ModemsService> modemsService, Provider<AuthController> authController, Provider<NetworkSettingsModelConverter> converter, Provider<AnalyticsTracker> analyticsTracker, Provider<SetNetworkDetailsUseCase> setNetworkDetails) {
        return new NetworkSettingsViewModelFactory(modemsService, authController, converter, analyticsTracker, setNetworkDetails);
    }

    /**
     * Can be called directly, for example from tests, with concrete dependencies. A null argument
     * goes straight to the constructor, since nothing here checks it.
     */
    public static NetworkSettingsViewModel newInstance(ModemsService modemsService, AuthController authController, NetworkSettingsModelConverter networkSettingsModelConverter, AnalyticsTracker analyticsTracker, SetNetworkDetailsUseCase setNetworkDetailsUseCase) {
        return new NetworkSettingsViewModel(modemsService, authController, networkSettingsModelConverter, analyticsTracker, setNetworkDetailsUseCase);
    }

    @Override
    public NetworkSettingsViewModel get() {
        // Each call builds a new view model, so a caller that needs a single instance must keep
        // the result itself.
        return newInstance(this.modemsServiceProvider.get(), this.authControllerProvider.get(), this.converterProvider.get(), this.analyticsTrackerProvider.get(), this.setNetworkDetailsProvider.get());
    }
}
