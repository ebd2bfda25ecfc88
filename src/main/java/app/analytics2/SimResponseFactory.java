/*
 * Produces RoamingBundlesAnalyticsTracker objects for dependency injection; get() fetches an
 * AnalyticsTracker from the stored provider and passes it to newInstance, and create simply wraps
 * a provider in a new factory.
 */
package app.analytics2;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimResponseFactory implements Factory<RoamingBundlesAnalyticsTracker> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SimResponseFactory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public RoamingBundlesAnalyticsTracker get() {
    return newInstance(analyticsTrackerProvider.get());
  }

  public static SimResponseFactory create(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SimResponseFactory(analyticsTrackerProvider);
  }

  /**
   * Builds a tracker from an AnalyticsTracker already at hand, without a provider; get() also
   * routes through here, so a constructor change needs updating only in this method.
   */
  public static RoamingBundlesAnalyticsTracker newInstance(AnalyticsTracker analyticsTracker) {
    return new RoamingBundlesAnalyticsTracker(analyticsTracker);
  }
}
