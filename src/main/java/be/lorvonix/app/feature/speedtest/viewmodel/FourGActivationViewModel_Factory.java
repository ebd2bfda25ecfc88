/*
 * Builds FourGActivationViewModel instances, each taking the one AnalyticsHelper that the stored
 * provider supplies.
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
public final class FourGActivationViewModel_Factory implements Factory<FourGActivationViewModel> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public FourGActivationViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * The provider is asked again on each call, and newInstance always runs the constructor, so
   * repeated calls never return the same view model.
   */
  @Override
  public FourGActivationViewModel get() {
    return newInstance(analyticsHelperProvider.get());
  }

  /**
   * Equivalent to calling the constructor, offered as a static entry point.
   */
  public static FourGActivationViewModel_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new FourGActivationViewModel_Factory(analyticsHelperProvider);
  }

  /**
   * Bypasses the provider, for callers that already hold an AnalyticsHelper.
   */
  public static FourGActivationViewModel newInstance(AnalyticsHelper analyticsHelper) {
    return new FourGActivationViewModel(analyticsHelper);
  }
}
