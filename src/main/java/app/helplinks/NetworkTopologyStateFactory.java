/*
 * Produces NetworkTopologyListViewModel objects from resources, analytics tracking, the modems
 * helper and preferences. get() queries the four providers in constructor order and passes the
 * results to newInstance(), which constructs the view model.
 */
package app.helplinks;

import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper;
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyListViewModel;

import analytics.AnalyticsTracker;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkTopologyStateFactory implements Factory<NetworkTopologyListViewModel> {
    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    /**
     * Supplies the NetworkTopologyModemsHelper. NetworkTopologyViewModelFactory takes a provider
     * of the same type, so both view models may share one helper if the binding is scoped.
     */
    private final Provider<NetworkTopologyModemsHelper> modemsHelperProvider;
    private final Provider<PreferencesHelper> preferencesProvider;

    public NetworkTopologyStateFactory(Provider<ResourceManager> resourceManager, Provider<AnalyticsTracker> analyticsTracker, Provider<NetworkTopologyModemsHelper> modemsHelper, Provider<PreferencesHelper> preferences) {
        this.resourceManagerProvider = resourceManager;
        this.analyticsTrackerProvider = analyticsTracker;
        this.modemsHelperProvider = modemsHelper;
        this.preferencesProvider = preferences;
    }

    public static NetworkTopologyStateFactory create(Provider<ResourceManager> resourceManager, Provider<AnalyticsTracker> analyticsTracker, Provider<NetworkTopologyModemsHelper> modemsHelper, Provider<PreferencesHelper> preferences) {
        return new NetworkTopologyStateFactory(resourceManager, analyticsTracker, modemsHelper, preferences);
    }

    /**
     * Constructs the view model directly from resolved dependencies. The parameter order must
     * match the NetworkTopologyListViewModel constructor and the order used in get().
     */
    public static NetworkTopologyListViewModel newInstance(ResourceManager resourceManager, AnalyticsTracker analyticsTracker, NetworkTopologyModemsHelper networkTopologyModemsHelper, PreferencesHelper preferencesHelper) {
        return new NetworkTopologyListViewModel(resourceManager, analyticsTracker, networkTopologyModemsHelper, preferencesHelper);
    }

    @Override
    public NetworkTopologyListViewModel get() {
        // Nothing is cached: every call resolves all four providers again and returns a distinct
        // view model.
        return newInstance(this.resourceManagerProvider.get(), this.analyticsTrackerProvider.get(), this.modemsHelperProvider.get(), this.preferencesProvider.get());
    }
}
