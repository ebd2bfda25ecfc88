package app.factory.network;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The single dependency is an AnalyticsTracker; each get() builds a new ShareWifiViewModel2 from
 * it.
 */
public final class NetworkHelperFactory implements Factory<ShareWifiViewModel2> {
  private final Provider<AnalyticsTracker> networkHelperProvider;

  public NetworkHelperFactory(Provider<AnalyticsTracker> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ShareWifiViewModel2 get() {
    return newInstance(networkHelperProvider.get());
  }

  public static NetworkHelperFactory create(Provider<AnalyticsTracker> networkHelperProvider) {
    return new NetworkHelperFactory(networkHelperProvider);
  }

  /**
   * Callable directly with a tracker, bypassing the provider.
   */
  public static ShareWifiViewModel2 newInstance(AnalyticsTracker networkHelper) {
    return new ShareWifiViewModel2(networkHelper);
  }
}
