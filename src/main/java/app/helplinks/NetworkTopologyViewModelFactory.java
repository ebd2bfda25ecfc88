/*
 * Builds NetworkTopologyViewModel objects from eight injected dependencies, among them use cases
 * for topology, modems and network details, plus the modems helper, preferences and date
 * utilities. The constructor and create() only store the providers. get() resolves each one in the
 * view model's parameter order and passes them through newInstance(), which creates a new view
 * model on every call.
 */
package app.helplinks;

import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper;
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyViewModel;
import be.lorvonix.domain.usecase.GetModemsUseCase;
import be.lorvonix.domain.usecase.networktopology.GetNetworkDetailsUseCase;
import be.lorvonix.domain.usecase.networktopology.GetNetworkTopologyUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import app.logging.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkTopologyViewModelFactory implements Factory<NetworkTopologyViewModel> {

    private final Provider<GetNetworkTopologyUseCase> topologyUseCaseProvider;
    private final Provider<NetworkTopologyModemsHelper> modemsHelperProvider;
    private final Provider<PreferencesHelper> preferencesProvider;
    /**
     * Supplies the DrateDexHelper argument, fourth in the constructor order.
     */
    private final Provider<DrateDexHelper> alertHelperProvider;
    private final Provider<ResourceManager> resourceManagerProvider;
    /**
     * Supplies the GetModemsUseCase, which is separate from the GetNetworkTopologyUseCase provider
     * above; the view model receives each one as its own argument.
     */
    private final Provider<GetModemsUseCase> modemsUseCaseProvider;
    private final Provider<DateUtils> dateUtilsProvider;
    /**
     * Supplies the GetNetworkDetailsUseCase, the last constructor argument.
     */
    private final Provider<GetNetworkDetailsUseCase> networkDetailsProvider;

    /**
     * Parameter names differ from the field names, so the mapping goes by type and position. All
     * eight types are distinct, so a misassignment would not compile.
     */
    public NetworkTopologyViewModelFactory(Provider<GetNetworkTopologyUseCase> networkTopologyUseCaseProvider, Provider<NetworkTopologyModemsHelper> networkTopoloModemsHelpergyProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<DrateDexHelper> alertHelperProvider, Provider<ResourceManager> resourceManagerProvider, Provider<GetModemsUseCase> getModemsUseCaseProvider, Provider<DateUtils> dateUtilsProvider, Provider<GetNetworkDetailsUseCase> getNetworkDetailsUseCaseProvider) {
        this.topologyUseCaseProvider = networkTopologyUseCaseProvider;
        this.modemsHelperProvider = networkTopoloModemsHelpergyProvider;
        this.preferencesProvider = preferencesHelperProvider;
        this.alertHelperProvider = alertHelperProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.modemsUseCaseProvider = getModemsUseCaseProvider;
        this.dateUtilsProvider = dateUtilsProvider;
        this.networkDetailsProvider = getNetworkDetailsUseCaseProvider;
    }

    public static NetworkTopologyViewModelFactory create(Provider<GetNetworkTopologyUseCase> networkTopologyUseCaseProvider, Provider<NetworkTopologyModemsHelper> networkTopoloModemsHelpergyProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<DrateDexHelper> alertHelperProvider, Provider<ResourceManager> resourceManagerProvider, Provider<GetModemsUseCase> getModemsUseCaseProvider, Provider<DateUtils> dateUtilsProvider, Provider<GetNetworkDetailsUseCase> getNetworkDetailsUseCaseProvider) {
        return new NetworkTopologyViewModelFactory(networkTopologyUseCaseProvider, networkTopoloModemsHelpergyProvider, preferencesHelperProvider, alertHelperProvider, resourceManagerProvider, getModemsUseCaseProvider, dateUtilsProvider, getNetworkDetailsUseCaseProvider);
    }

    /**
     * The second parameter's name ends in Provider, but it receives a resolved
     * NetworkTopologyModemsHelper, not a provider.
     */
    public static NetworkTopologyViewModel newInstance(GetNetworkTopologyUseCase networkTopologyUseCase, NetworkTopologyModemsHelper networkTopoloModemsHelpergyProvider, PreferencesHelper preferencesHelper, DrateDexHelper drateDexHelper, ResourceManager resourceManager, GetModemsUseCase getModemsUseCase, DateUtils dateUtils, GetNetworkDetailsUseCase getNetworkDetailsUseCase) {
        return new NetworkTopologyViewModel(networkTopologyUseCase, networkTopoloModemsHelpergyProvider, preferencesHelper, drateDexHelper, resourceManager, getModemsUseCase, dateUtils, getNetworkDetailsUseCase);
    }

    @Override
    public NetworkTopologyViewModel get() {
        // Providers are invoked left to right. If one throws, the later ones are skipped and no
        // view model is returned.
        return newInstance(this.topologyUseCaseProvider.get(), this.modemsHelperProvider.get(), this.preferencesProvider.get(), this.alertHelperProvider.get(), this.resourceManagerProvider.get(), this.modemsUseCaseProvider.get(), this.dateUtilsProvider.get(), this.networkDetailsProvider.get());
    }
}
