/*
 * Creates EsimAnalyticsTracker objects for dependency injection: the stored Provider of
 * AnalyticsTracker is queried on each get() and the result goes to newInstance, which calls the
 * constructor.
 */
package app.analytics2;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimServiceFactory implements Factory<EsimAnalyticsTracker> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SimServiceFactory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public EsimAnalyticsTracker get() {
    // Every call builds a separate EsimAnalyticsTracker; nothing is cached in this factory.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static SimServiceFactory create(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SimServiceFactory(analyticsTrackerProvider);
  }

  public static EsimAnalyticsTracker newInstance(AnalyticsTracker analyticsTracker) {
    return new EsimAnalyticsTracker(analyticsTracker);
  }
}
