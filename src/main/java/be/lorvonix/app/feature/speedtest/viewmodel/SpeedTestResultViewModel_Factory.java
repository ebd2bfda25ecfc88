/*
 * Creates SpeedTestResultViewModel objects, each wired to the AnalyticsHelper that the stored
 * provider returns.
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
public final class SpeedTestResultViewModel_Factory implements Factory<SpeedTestResultViewModel> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SpeedTestResultViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Each call gets the helper from the provider anew and builds a separate view model through
   * newInstance.
   */
  @Override
  public SpeedTestResultViewModel get() {
    return newInstance(analyticsHelperProvider.get());
  }

  /**
   * Wraps the provider in a new factory, exactly as the constructor does.
   */
  public static SpeedTestResultViewModel_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SpeedTestResultViewModel_Factory(analyticsHelperProvider);
  }

  /**
   * Constructs the view model from a helper that has already been resolved, without going through
   * any provider.
   */
  public static SpeedTestResultViewModel newInstance(AnalyticsHelper analyticsHelper) {
    return new SpeedTestResultViewModel(analyticsHelper);
  }
}
