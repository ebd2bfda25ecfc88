package app.di.providers;

import analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a NotificationOverlayViewModel from an AnalyticsHelper. Nothing is cached here, so every
 * get() returns a new view model.
 */
public final class ServiceBoundFactory implements Factory<NotificationOverlayViewModel> {
  private final Provider<AnalyticsHelper> serviceProvider;

  public ServiceBoundFactory(Provider<AnalyticsHelper> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ServiceBoundFactory create(Provider<AnalyticsHelper> serviceProvider) {
    return new ServiceBoundFactory(serviceProvider);
  }

  public static NotificationOverlayViewModel newInstance(AnalyticsHelper service) {
    return new NotificationOverlayViewModel(service);
  }

  @Override
  public NotificationOverlayViewModel get() {
    // The AnalyticsHelper is fetched from its provider on each call, not when the factory is
    // constructed.
    return newInstance(serviceProvider.get());
  }
}
