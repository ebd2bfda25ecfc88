package app.analytics2;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() pulls the AnalyticsTracker from its provider at call time and wraps it in a fresh
 * RoamingBundlesAnalyticsTracker instance.
 */
public final class SimResponseFactory implements Factory<RoamingBundlesAnalyticsTracker> {
  private final Provider<AnalyticsTracker> sourceProvider;

  public SimResponseFactory(Provider<AnalyticsTracker> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public RoamingBundlesAnalyticsTracker get() {
    return newInstance(sourceProvider.get());
  }

  public static SimResponseFactory create(Provider<AnalyticsTracker> sourceProvider) {
    return new SimResponseFactory(sourceProvider);
  }

  public static RoamingBundlesAnalyticsTracker newInstance(AnalyticsTracker analytics) {
    return new RoamingBundlesAnalyticsTracker(analytics);
  }
}
