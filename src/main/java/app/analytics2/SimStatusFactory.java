/*
 * Supplies ArticleAnalyticsTracker objects for dependency injection: get() takes an
 * AnalyticsTracker from sourceProvider and passes it to newInstance, which constructs the tracker.
 */
package app.analytics2;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimStatusFactory implements Factory<ArticleAnalyticsTracker> {
  private final Provider<AnalyticsTracker> sourceProvider;

  public SimStatusFactory(Provider<AnalyticsTracker> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ArticleAnalyticsTracker get() {
    return newInstance(sourceProvider.get());
  }

  public static SimStatusFactory create(Provider<AnalyticsTracker> sourceProvider) {
    return new SimStatusFactory(sourceProvider);
  }

  /**
   * Static constructor path, usable without a factory instance; get() delegates here.
   */
  public static ArticleAnalyticsTracker newInstance(AnalyticsTracker analytics) {
    return new ArticleAnalyticsTracker(analytics);
  }
}
