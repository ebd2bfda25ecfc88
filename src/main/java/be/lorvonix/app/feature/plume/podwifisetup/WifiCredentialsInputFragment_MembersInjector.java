/*
 * Sets the dependency fields of an already constructed WifiCredentialsInputFragment from seven
 * stored providers. create or the constructor records the providers, and nothing is resolved until
 * injectMembers runs. injectMembers reads each provider once and routes the values in three
 * stages: inherited BaseFragment fields through that class's static injectors, then
 * PodBaseDialogFragment fields, then the fragment's own NetworkTopologyModemsHelper field through
 * injectNetworkTopologyModemsHelper.
 */
package be.lorvonix.app.feature.plume.podwifisetup;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper;
import be.lorvonix.app.feature.plume.common.view.PodBaseDialogFragment_MembersInjector;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WifiCredentialsInputFragment_MembersInjector implements MembersInjector<WifiCredentialsInputFragment> {
    /**
     * Fields are declared alphabetically, while the constructor takes them in injection order. The
     * constructor assigns them by name, so the two orders need not match.
     */
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;
    private final Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;
    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Parameter order is the contract with callers: base-fragment dependencies first, then the
     * dialog ones, then the fragment's own. Each provider has a distinct generic type, so swapped
     * arguments fail to compile rather than mis-wire.
     */
    public WifiCredentialsInputFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<UserDetailsUseCase> userDetailsUseCaseProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SimpleLiveDataEventBus> eventSelectionBusProvider, Provider<ResourceManager> resourceManagerProvider, Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.eventSelectionBusProvider = eventSelectionBusProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.networkTopologyModemsHelperProvider = networkTopologyModemsHelperProvider;
    }

    /**
     * Static entry point typed as the MembersInjector interface; it takes the same argument order
     * as the constructor.
     */
    public static MembersInjector<WifiCredentialsInputFragment> create(Provider<AnalyticsHelper> analyticsHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<UserDetailsUseCase> userDetailsUseCaseProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SimpleLiveDataEventBus> eventSelectionBusProvider, Provider<ResourceManager> resourceManagerProvider, Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider) {
        return new WifiCredentialsInputFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, eventSelectionBusProvider, resourceManagerProvider, networkTopologyModemsHelperProvider);
    }

    @Override
    public void injectMembers(WifiCredentialsInputFragment wifiCredentialsInputFragment) {
        // Inherited fields go first. The fragment can be passed to these helpers because it is a
        // subtype of their parameter type.
        BaseFragment_MembersInjector.injectAnalyticsHelper(wifiCredentialsInputFragment, this.analyticsHelperProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(wifiCredentialsInputFragment, this.preferencesHelperProvider.get());
        BaseFragment_MembersInjector.injectUserDetailsUseCase(wifiCredentialsInputFragment, this.userDetailsUseCaseProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(wifiCredentialsInputFragment, this.viewModelFactoryProvider.get());
        // Fields declared at the dialog-fragment level are filled next, after all base-fragment
        // fields are set.
        PodBaseDialogFragment_MembersInjector.injectEventSelectionBus(wifiCredentialsInputFragment, this.eventSelectionBusProvider.get());
        PodBaseDialogFragment_MembersInjector.injectResourceManager(wifiCredentialsInputFragment, this.resourceManagerProvider.get());
        // The fragment's own field is set last, through the static helper below.
        injectNetworkTopologyModemsHelper(wifiCredentialsInputFragment, this.networkTopologyModemsHelperProvider.get());
    }

    /**
     * The annotation records the fully qualified target field. The helper assigns the field
     * directly, so it must stay accessible from this package; it can also be called on its own to
     * set just this field.
     */
    @InjectedFieldSignature("be.lorvonix.app.feature.plume.podwifisetup.WifiCredentialsInputFragment.networkTopologyModemsHelper")
    public static void injectNetworkTopologyModemsHelper(WifiCredentialsInputFragment wifiCredentialsInputFragment, NetworkTopologyModemsHelper networkTopologyModemsHelper) {
        wifiCredentialsInputFragment.networkTopologyModemsHelper = networkTopologyModemsHelper;
    }
}
