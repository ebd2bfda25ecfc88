/*
 * Gives Dagger a factory for DrateDexCardViewModel built from resource, preferences and analytics
 * helpers. create and the constructor produce the same object. get() passes the resolved helpers
 * into newInstance, the single place the view model constructor is called. A change to that
 * constructor's parameters therefore has to be mirrored in newInstance, get() and the provider
 * fields.
 */
package be.lorvonix.ui.components.widget.alert.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies DrateDexCardViewModel instances. Each get() makes a new one from three providers
 * that are resolved only when get() runs.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DrateDexCardViewModel_Factory implements Factory<DrateDexCardViewModel> {
  /**
   * These fields are held for the factory's lifetime and read on every get(); none of them is
   * checked for null here.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public DrateDexCardViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public DrateDexCardViewModel get() {
    // Providers are queried left to right: resource manager, then preferences, then analytics. An
    // exception from one leaves the later ones unasked.
    return newInstance(resourceManagerProvider.get(), preferencesHelperProvider.get(), analyticsHelperProvider.get());
  }

  public static DrateDexCardViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new DrateDexCardViewModel_Factory(resourceManagerProvider, preferencesHelperProvider, analyticsHelperProvider);
  }

  /**
   * Skips the providers for callers that already hold all three helpers.
   */
  public static DrateDexCardViewModel newInstance(ResourceManager resourceManager,
      PreferencesHelper preferencesHelper, AnalyticsHelper analyticsHelper) {
    return new DrateDexCardViewModel(resourceManager, preferencesHelper, analyticsHelper);
  }
}
