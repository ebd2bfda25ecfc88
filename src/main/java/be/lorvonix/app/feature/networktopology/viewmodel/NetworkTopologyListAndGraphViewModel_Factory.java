/*
 * Creates NetworkTopologyListAndGraphViewModel, the view model that the list, graph and details
 * fragment injectors assign directly. get() resolves a ResourceManager, an AnalyticsHelper, a
 * NetworkTopologyModemsHelper and a PreferencesHelper, then newInstance calls the constructor with
 * them. Nothing is stored, so each get() returns a distinct object unless the binding wrapping
 * this factory caches it.
 */
package be.lorvonix.app.feature.networktopology.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkTopologyListAndGraphViewModel_Factory implements Factory<NetworkTopologyListAndGraphViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * NetworkTopologyViewModel_Factory also depends on NetworkTopologyModemsHelper, so both view
   * models draw from the same binding.
   */
  private final Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public NetworkTopologyListAndGraphViewModel_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.networkTopologyModemsHelperProvider = networkTopologyModemsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Field order and argument order match: resource manager, analytics, modems helper, preferences.
   */
  @Override
  public NetworkTopologyListAndGraphViewModel get() {
    return newInstance(resourceManagerProvider.get(), analyticsHelperProvider.get(), networkTopologyModemsHelperProvider.get(), preferencesHelperProvider.get());
  }

  public static NetworkTopologyListAndGraphViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new NetworkTopologyListAndGraphViewModel_Factory(resourceManagerProvider, analyticsHelperProvider, networkTopologyModemsHelperProvider, preferencesHelperProvider);
  }

  /**
   * Does nothing but call the constructor, so any setup logic lives there.
   */
  public static NetworkTopologyListAndGraphViewModel newInstance(
      ResourceManager resourceManager, AnalyticsHelper analyticsHelper,
      NetworkTopologyModemsHelper networkTopologyModemsHelper,
      PreferencesHelper preferencesHelper) {
    return new NetworkTopologyListAndGraphViewModel(resourceManager, analyticsHelper, networkTopologyModemsHelper, preferencesHelper);
  }
}
