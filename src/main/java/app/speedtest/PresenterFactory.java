package app.speedtest;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() queries the tracker provider and builds a new SpeedTestViewModel2; the factory caches
 * nothing.
 */
public final class PresenterFactory implements Factory<SpeedTestViewModel2> {
   private final Provider<AnalyticsTracker> dependencyProvider;

   public PresenterFactory(Provider<AnalyticsTracker> dependencyProvider) {
      this.dependencyProvider = dependencyProvider;
   }

   @Override
   public SpeedTestViewModel2 get() {
      return newInstance(this.dependencyProvider.get());
   }

   public static PresenterFactory create(Provider<AnalyticsTracker> dependencyProvider) {
      return new PresenterFactory(dependencyProvider);
   }

   public static SpeedTestViewModel2 newInstance(AnalyticsTracker dependency) {
      return new SpeedTestViewModel2(dependency);
   }
}
