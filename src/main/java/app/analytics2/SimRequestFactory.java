package app.analytics2;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() takes the AnalyticsTracker from the provider at call time and wraps it in a new
 * BillingUsageAnalyticsTracker.
 */
public final class SimRequestFactory implements Factory<BillingUsageAnalyticsTracker> {
  private final Provider<AnalyticsTracker> sourceProvider;

  public SimRequestFactory(Provider<AnalyticsTracker> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BillingUsageAnalyticsTracker get() {
    return newInstance(sourceProvider.get());
  }

  public static SimRequestFactory create(Provider<AnalyticsTracker> sourceProvider) {
    return new SimRequestFactory(sourceProvider);
  }

  public static BillingUsageAnalyticsTracker newInstance(AnalyticsTracker analytics) {
    return new BillingUsageAnalyticsTracker(analytics);
  }
}
