/*
 * Builds a DTVTroubleShootingViewModel from an AnalyticsTracker, either directly through
 * newInstance or through get(), which asks the stored provider for a tracker each time it is
 * called.
 */
package app.di.dtv;

import analytics.AnalyticsTracker;

import be.lorvonix.app.feature.trafficlight.generaltrouble.dtv.DTVTroubleShootingViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DTVTroubleShootingViewModelFactory implements
    Factory<DTVTroubleShootingViewModel> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public DTVTroubleShootingViewModelFactory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static DTVTroubleShootingViewModelFactory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new DTVTroubleShootingViewModelFactory(analyticsTrackerProvider);
  }

  public static DTVTroubleShootingViewModel newInstance(AnalyticsTracker analyticsTracker) {
    return new DTVTroubleShootingViewModel(analyticsTracker);
  }

  @Override
  public DTVTroubleShootingViewModel get() {
    // Nothing is cached: each get() fetches a tracker and returns a new view model, so two calls
    // give two distinct instances.
    return newInstance(analyticsTrackerProvider.get());
  }
}
