package app.di.providers;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a NotificationOverlayViewModel from an AnalyticsTracker. Nothing is cached here, so every
 * get() returns a new view model.
 */
public final class ServiceBoundFactory implements Factory<NotificationOverlayViewModel> {
  private final Provider<AnalyticsTracker> serviceProvider;

  public ServiceBoundFactory(Provider<AnalyticsTracker> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ServiceBoundFactory create(Provider<AnalyticsTracker> serviceProvider) {
    return new ServiceBoundFactory(serviceProvider);
  }

  public static NotificationOverlayViewModel newInstance(AnalyticsTracker service) {
    return new NotificationOverlayViewModel(service);
  }

  @Override
  public NotificationOverlayViewModel get() {
    // The AnalyticsTracker is fetched from its provider on each call, not when the factory is
    // constructed.
    return newInstance(serviceProvider.get());
  }
}
