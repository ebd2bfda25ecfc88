/*
 * Dagger factory that builds IonicAnalyticsHelper around an AnalyticsHelper from a provider.
 * create wraps that provider, get resolves it and delegates to newInstance, and newInstance lets
 * callers with an AnalyticsHelper already in hand construct the helper directly.
 */
package be.lorvonix.helpers.analytics;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IonicAnalyticsHelper_Factory implements Factory<IonicAnalyticsHelper> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public IonicAnalyticsHelper_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public IonicAnalyticsHelper get() {
    // Every call yields a separate IonicAnalyticsHelper, so nothing is cached here.
    return newInstance(analyticsHelperProvider.get());
  }

  public static IonicAnalyticsHelper_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new IonicAnalyticsHelper_Factory(analyticsHelperProvider);
  }

  public static IonicAnalyticsHelper newInstance(AnalyticsHelper analyticsHelper) {
    return new IonicAnalyticsHelper(analyticsHelper);
  }
}
