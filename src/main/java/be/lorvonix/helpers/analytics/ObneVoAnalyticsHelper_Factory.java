/*
 * Dagger factory that builds ObneVoAnalyticsHelper around an AnalyticsHelper from a provider.
 * create builds the factory from that provider, get resolves it and delegates to newInstance, and
 * newInstance serves callers that already hold an AnalyticsHelper.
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
public final class ObneVoAnalyticsHelper_Factory implements Factory<ObneVoAnalyticsHelper> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ObneVoAnalyticsHelper_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * A new ObneVoAnalyticsHelper per call. The provider is queried each time, so a rebound
   * or unscoped AnalyticsHelper can differ between instances.
   */
  @Override
  public ObneVoAnalyticsHelper get() {
    return newInstance(analyticsHelperProvider.get());
  }

  public static ObneVoAnalyticsHelper_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ObneVoAnalyticsHelper_Factory(analyticsHelperProvider);
  }

  /**
   * Adds no checks of its own and passes the argument, null included, directly to the constructor.
   */
  public static ObneVoAnalyticsHelper newInstance(AnalyticsHelper analyticsHelper) {
    return new ObneVoAnalyticsHelper(analyticsHelper);
  }
}
