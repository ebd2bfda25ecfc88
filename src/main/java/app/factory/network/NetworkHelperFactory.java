/*
 * Dagger factory producing a ShareWifiViewModel2 whose only dependency is an AnalyticsTracker.
 * get() pulls the tracker from its provider and passes it to newInstance, which invokes the
 * constructor.
 */
package app.factory.network;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkHelperFactory implements Factory<ShareWifiViewModel2> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public NetworkHelperFactory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ShareWifiViewModel2 get() {
    // The tracker is fetched on every get() call rather than captured at construction.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static NetworkHelperFactory create(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new NetworkHelperFactory(analyticsTrackerProvider);
  }

  public static ShareWifiViewModel2 newInstance(AnalyticsTracker analyticsTracker) {
    return new ShareWifiViewModel2(analyticsTracker);
  }
}
