/*
 * Dagger factory that produces a SpeedTestViewModel2 from an AnalyticsTracker provider. create
 * wraps the provider, and each get() resolves it and builds a new view model through newInstance,
 * which can also be called directly with a tracker.
 */
package app.speedtest;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<SpeedTestViewModel2> {
   private final Provider<AnalyticsTracker> analyticsTrackerProvider;

   public PresenterFactory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
      this.analyticsTrackerProvider = analyticsTrackerProvider;
   }

   @Override
   public SpeedTestViewModel2 get() {
      return newInstance(this.analyticsTrackerProvider.get());
   }

   public static PresenterFactory create(Provider<AnalyticsTracker> analyticsTrackerProvider) {
      return new PresenterFactory(analyticsTrackerProvider);
   }

   public static SpeedTestViewModel2 newInstance(AnalyticsTracker analyticsTracker) {
      return new SpeedTestViewModel2(analyticsTracker);
   }
}
