package app.lorneza;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BelviToNbaAnalytics around an AnalyticsTracker.
 */
public final class BelviToNbaStoreFactory implements Factory<BelviToNbaAnalytics> {
  private final Provider<AnalyticsTracker> provider;

  public BelviToNbaStoreFactory(Provider<AnalyticsTracker> provider) {
    this.provider = provider;
  }

  public static BelviToNbaStoreFactory create(Provider<AnalyticsTracker> provider) {
    return new BelviToNbaStoreFactory(provider);
  }

  public static BelviToNbaAnalytics newInstance(AnalyticsTracker analyticsTracker) {
    return new BelviToNbaAnalytics(analyticsTracker);
  }

  @Override // javax.inject.Provider
  public BelviToNbaAnalytics get() {
    return newInstance(this.provider.get());
  }
}
