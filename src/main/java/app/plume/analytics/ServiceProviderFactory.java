/*
 * Dagger factory that builds RegisterPodInfoViewModel despite its class name. Each get() fetches
 * an AnalyticsTracker from the stored provider and passes it to newInstance.
 */
package app.plume.analytics;

import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class ServiceProviderFactory implements Factory<RegisterPodInfoViewModel> {
  private final Provider<AnalyticsTracker> trackerProvider;

  public ServiceProviderFactory(Provider<AnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RegisterPodInfoViewModel get() {
    // No instance is cached; every call builds a new view model.
    return newInstance(trackerProvider.get());
  }

  public static ServiceProviderFactory create(Provider<AnalyticsTracker> trackerProvider) {
    return new ServiceProviderFactory(trackerProvider);
  }

  public static RegisterPodInfoViewModel newInstance(AnalyticsTracker tracker) {
    return new RegisterPodInfoViewModel(tracker);
  }
}
