/*
 * Creates DTVTroubleShootingViewModel objects whose only dependency is an AnalyticsHelper taken
 * from the stored provider.
 */
package be.lorvonix.app.feature.trafficlight.generaltrouble.dtv;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DTVTroubleShootingViewModel_Factory implements Factory<DTVTroubleShootingViewModel> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public DTVTroubleShootingViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public DTVTroubleShootingViewModel get() {
    // Calls the provider and the constructor afresh each time. Two get calls therefore give two
    // view models, even when the provider returns the same AnalyticsHelper.
    return newInstance(analyticsHelperProvider.get());
  }

  public static DTVTroubleShootingViewModel_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new DTVTroubleShootingViewModel_Factory(analyticsHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold the analytics helper.
   */
  public static DTVTroubleShootingViewModel newInstance(AnalyticsHelper analyticsHelper) {
    return new DTVTroubleShootingViewModel(analyticsHelper);
  }
}
