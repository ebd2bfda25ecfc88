/*
 * Dagger factory for ScanSerialNumberViewModel. create() keeps a tracker provider, and each get()
 * fetches an AnalyticsTracker from it and builds a new view model through newInstance.
 */
package app.plume.analytics;

import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class ScanSerialNumberViewModelFactory implements Factory<ScanSerialNumberViewModel> {
  private final Provider<AnalyticsTracker> trackerProvider;

  public ScanSerialNumberViewModelFactory(Provider<AnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ScanSerialNumberViewModel get() {
    // The tracker is fetched per call, not cached in this factory.
    return newInstance(trackerProvider.get());
  }

  public static ScanSerialNumberViewModelFactory create(Provider<AnalyticsTracker> trackerProvider) {
    return new ScanSerialNumberViewModelFactory(trackerProvider);
  }

  public static ScanSerialNumberViewModel newInstance(AnalyticsTracker tracker) {
    return new ScanSerialNumberViewModel(tracker);
  }
}
