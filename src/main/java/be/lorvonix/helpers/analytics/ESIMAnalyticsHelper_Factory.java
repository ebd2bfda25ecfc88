/*
 * Dagger factory that builds ESIMAnalyticsHelper around an AnalyticsHelper taken from a provider.
 * create wraps that provider, get resolves it and delegates to newInstance, and newInstance lets
 * callers that already hold an AnalyticsHelper build the helper directly.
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
public final class ESIMAnalyticsHelper_Factory implements Factory<ESIMAnalyticsHelper> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ESIMAnalyticsHelper_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ESIMAnalyticsHelper get() {
    // The provider is queried on each call, so every result is a separate ESIMAnalyticsHelper.
    return newInstance(analyticsHelperProvider.get());
  }

  public static ESIMAnalyticsHelper_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ESIMAnalyticsHelper_Factory(analyticsHelperProvider);
  }

  public static ESIMAnalyticsHelper newInstance(AnalyticsHelper analyticsHelper) {
    return new ESIMAnalyticsHelper(analyticsHelper);
  }
}
