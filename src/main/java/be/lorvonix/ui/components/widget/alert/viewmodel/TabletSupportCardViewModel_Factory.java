/*
 * Builds TabletSupportCardViewModel objects for Dagger from preferences, resource and analytics
 * providers. The providers are saved at construction, through either the constructor or create.
 * get() resolves them and forwards the results to newInstance, which calls the view model
 * constructor, so a new view model comes out of every get(). Unlike the other factories here that
 * take a resource manager, this one puts the preferences helper first in every parameter list,
 * matching this view model's constructor.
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

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TabletSupportCardViewModel_Factory implements Factory<TabletSupportCardViewModel> {
  /**
   * Final and not checked for null; a null provider only surfaces when get() runs.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public TabletSupportCardViewModel_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public TabletSupportCardViewModel get() {
    // Resolution order is preferences, then resource manager, then analytics; the first exception
    // ends the call with no view model.
    return newInstance(preferencesHelperProvider.get(), resourceManagerProvider.get(), analyticsHelperProvider.get());
  }

  public static TabletSupportCardViewModel_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TabletSupportCardViewModel_Factory(preferencesHelperProvider, resourceManagerProvider, analyticsHelperProvider);
  }

  /**
   * Builds the view model from helpers the caller already holds, without going through the
   * providers.
   */
  public static TabletSupportCardViewModel newInstance(PreferencesHelper preferencesHelper,
      ResourceManager resourceManager, AnalyticsHelper analyticsHelper) {
    return new TabletSupportCardViewModel(preferencesHelper, resourceManager, analyticsHelper);
  }
}
