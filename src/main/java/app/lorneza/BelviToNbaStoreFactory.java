/*
 * Dagger Factory whose get() draws an AnalyticsTracker from the provider and returns a new object
 * built by newInstance. That object is the type BelviToNbaViewModelFactory passes as its first
 * argument.
 */
package app.lorneza;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BelviToNbaAnalytics around an AnalyticsTracker.
 */
public final class BelviToNbaStoreFactory implements Factory<BelviToNbaAnalytics> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public BelviToNbaStoreFactory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static BelviToNbaStoreFactory create(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new BelviToNbaStoreFactory(analyticsTrackerProvider);
  }

  /**
   * Callable without a factory instance when a tracker is already at hand; it does no null check
   * of its own.
   */
  public static BelviToNbaAnalytics newInstance(AnalyticsTracker analyticsTracker) {
    return new BelviToNbaAnalytics(analyticsTracker);
  }

  @Override // javax.inject.Provider
  public BelviToNbaAnalytics get() {
    return newInstance(this.analyticsTrackerProvider.get());
  }
}
