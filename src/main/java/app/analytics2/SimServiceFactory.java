package app.analytics2;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new EsimAnalyticsTracker on every get(); nothing is cached here, so each injection gets
 * its own tracker.
 */
public final class SimServiceFactory implements Factory<EsimAnalyticsTracker> {
  private final Provider<AnalyticsTracker> sourceProvider;

  public SimServiceFactory(Provider<AnalyticsTracker> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public EsimAnalyticsTracker get() {
    return newInstance(sourceProvider.get());
  }

  public static SimServiceFactory create(Provider<AnalyticsTracker> sourceProvider) {
    return new SimServiceFactory(sourceProvider);
  }

  public static EsimAnalyticsTracker newInstance(AnalyticsTracker analytics) {
    return new EsimAnalyticsTracker(analytics);
  }
}
