/*
 * Builds BillingUsageAnalyticsTracker objects for dependency injection: an instance keeps a
 * Provider of AnalyticsTracker, and get() pulls a tracker from it and hands it to newInstance,
 * which calls the tracker's constructor.
 */
package app.analytics2;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimRequestFactory implements Factory<BillingUsageAnalyticsTracker> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SimRequestFactory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public BillingUsageAnalyticsTracker get() {
    // The provider is asked again on every call, so each new tracker wraps whatever
    // AnalyticsTracker the provider yields at that moment.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static SimRequestFactory create(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SimRequestFactory(analyticsTrackerProvider);
  }

  public static BillingUsageAnalyticsTracker newInstance(AnalyticsTracker analyticsTracker) {
    return new BillingUsageAnalyticsTracker(analyticsTracker);
  }
}
