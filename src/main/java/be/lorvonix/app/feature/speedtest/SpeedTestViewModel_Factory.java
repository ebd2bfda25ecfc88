/*
 * Produces SpeedTestViewModel objects from a ResourceManager and an AnalyticsHelper, each taken
 * from its provider when get() is called.
 */
package be.lorvonix.app.feature.speedtest;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpeedTestViewModel_Factory implements Factory<SpeedTestViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SpeedTestViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SpeedTestViewModel get() {
    // The resource manager is fetched before the analytics helper, matching the constructor's
    // parameter order. No instance is kept, so two get() calls give two different view models.
    return newInstance(resourceManagerProvider.get(), analyticsHelperProvider.get());
  }

  public static SpeedTestViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SpeedTestViewModel_Factory(resourceManagerProvider, analyticsHelperProvider);
  }

  /**
   * Builds the view model from values already in hand, with no providers involved. create, by
   * contrast, only wraps providers and builds nothing yet.
   */
  public static SpeedTestViewModel newInstance(ResourceManager resourceManager,
      AnalyticsHelper analyticsHelper) {
    return new SpeedTestViewModel(resourceManager, analyticsHelper);
  }
}
