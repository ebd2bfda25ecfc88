/*
 * Dagger factory for NetworkSetupOptionsViewModel. create() wraps a tracker provider, and each
 * get() asks that provider for an AnalyticsTracker and builds a new view model with it through
 * newInstance.
 */
package app.plume.analytics;

import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class NetworkSetupOptionsViewModelFactory implements Factory<NetworkSetupOptionsViewModel> {
  private final Provider<AnalyticsTracker> trackerProvider;

  public NetworkSetupOptionsViewModelFactory(Provider<AnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NetworkSetupOptionsViewModel get() {
    // The provider is queried on each call, so the component's binding decides whether every view
    // model shares one tracker.
    return newInstance(trackerProvider.get());
  }

  public static NetworkSetupOptionsViewModelFactory create(Provider<AnalyticsTracker> trackerProvider) {
    return new NetworkSetupOptionsViewModelFactory(trackerProvider);
  }

  public static NetworkSetupOptionsViewModel newInstance(AnalyticsTracker tracker) {
    return new NetworkSetupOptionsViewModel(tracker);
  }
}
