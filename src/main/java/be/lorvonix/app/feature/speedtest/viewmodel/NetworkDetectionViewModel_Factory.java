/*
 * Supplies NetworkDetectionViewModel objects, each built around the AnalyticsHelper that the
 * single stored provider returns.
 */
package be.lorvonix.app.feature.speedtest.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkDetectionViewModel_Factory implements Factory<NetworkDetectionViewModel> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public NetworkDetectionViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Resolves the analytics helper only when a view model is requested, then delegates to
   * newInstance, which creates a fresh object every time.
   */
  @Override
  public NetworkDetectionViewModel get() {
    return newInstance(analyticsHelperProvider.get());
  }

  /**
   * Static alternative to the constructor that wraps the same provider.
   */
  public static NetworkDetectionViewModel_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new NetworkDetectionViewModel_Factory(analyticsHelperProvider);
  }

  /**
   * Takes a resolved AnalyticsHelper instead of a provider and passes it straight to the view
   * model's constructor.
   */
  public static NetworkDetectionViewModel newInstance(AnalyticsHelper analyticsHelper) {
    return new NetworkDetectionViewModel(analyticsHelper);
  }
}
