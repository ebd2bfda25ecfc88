/*
 * Builds SpeedTestTutorialViewModel instances from a single AnalyticsHelper provider, either
 * through get() or through the static helpers.
 */
package be.lorvonix.app.feature.speedtest.tutorial.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpeedTestTutorialViewModel_Factory implements Factory<SpeedTestTutorialViewModel> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SpeedTestTutorialViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Resolves the provider at call time and passes the result to newInstance, so every call to
   * get() yields a new view model.
   */
  @Override
  public SpeedTestTutorialViewModel get() {
    return newInstance(analyticsHelperProvider.get());
  }

  public static SpeedTestTutorialViewModel_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SpeedTestTutorialViewModel_Factory(analyticsHelperProvider);
  }

  /**
   * Can be used on its own when an AnalyticsHelper is already at hand, since it only calls the
   * constructor.
   */
  public static SpeedTestTutorialViewModel newInstance(AnalyticsHelper analyticsHelper) {
    return new SpeedTestTutorialViewModel(analyticsHelper);
  }
}
