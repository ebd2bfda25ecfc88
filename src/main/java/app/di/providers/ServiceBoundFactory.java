package app.di.providers;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a NotificationOverlayViewModel from an AnalyticsTracker. Nothing is cached here, so every
 * get() returns a new view model.
 */
public final class ServiceBoundFactory implements Factory<NotificationOverlayViewModel> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ServiceBoundFactory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static ServiceBoundFactory create(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ServiceBoundFactory(analyticsTrackerProvider);
  }

  public static NotificationOverlayViewModel newInstance(AnalyticsTracker analyticsTracker) {
    return new NotificationOverlayViewModel(analyticsTracker);
  }

  @Override
  public NotificationOverlayViewModel get() {
    // The AnalyticsTracker is fetched from its provider on each call, not when the factory is
    // constructed.
    return newInstance(analyticsTrackerProvider.get());
  }
}
