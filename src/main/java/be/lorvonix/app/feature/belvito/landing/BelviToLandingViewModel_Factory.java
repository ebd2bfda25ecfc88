/*
 * Produces BelviToLandingViewModel objects from two providers, one for AnalyticsHelper and one for
 * BelviToLandingHelper. get() pulls one value from each and passes both to newInstance, which
 * calls the view model constructor. When the helper provider is a BelviToLandingHelper_Factory,
 * each view model gets its own helper, because that factory returns a new helper per get().
 */
package be.lorvonix.app.feature.belvito.landing;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BelviToLandingViewModel_Factory implements Factory<BelviToLandingViewModel> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<BelviToLandingHelper> belviToLandingHelperProvider;

  public BelviToLandingViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BelviToLandingHelper> belviToLandingHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.belviToLandingHelperProvider = belviToLandingHelperProvider;
  }

  @Override
  public BelviToLandingViewModel get() {
    // The providers are read left to right, analytics first and then the helper; an exception from
    // either stops the call before the view model exists.
    return newInstance(analyticsHelperProvider.get(), belviToLandingHelperProvider.get());
  }

  public static BelviToLandingViewModel_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BelviToLandingHelper> belviToLandingHelperProvider) {
    return new BelviToLandingViewModel_Factory(analyticsHelperProvider, belviToLandingHelperProvider);
  }

  public static BelviToLandingViewModel newInstance(AnalyticsHelper analyticsHelper,
      BelviToLandingHelper belviToLandingHelper) {
    // The argument order must match BelviToLandingViewModel's constructor.
    return new BelviToLandingViewModel(analyticsHelper, belviToLandingHelper);
  }
}
