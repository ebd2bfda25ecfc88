/*
 * Creates a BelviToNbaAnalyticsHelper around one AnalyticsHelper. Each get() asks the stored
 * provider once and passes the value through newInstance() to the helper's constructor, and
 * nothing is cached. BelviToNBAViewModel_Factory takes this helper type as its first argument.
 */
package be.lorvonix.app.feature.belvito.nba;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies BelviToNbaAnalyticsHelper, built from an AnalyticsHelper. The NBA view model factory
 * receives it through a provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BelviToNbaAnalyticsHelper_Factory implements Factory<BelviToNbaAnalyticsHelper> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BelviToNbaAnalyticsHelper_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public BelviToNbaAnalyticsHelper get() {
    return newInstance(analyticsHelperProvider.get());
  }

  public static BelviToNbaAnalyticsHelper_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BelviToNbaAnalyticsHelper_Factory(analyticsHelperProvider);
  }

  // Takes an AnalyticsHelper the caller already holds and makes a new helper on each call.
  public static BelviToNbaAnalyticsHelper newInstance(AnalyticsHelper analyticsHelper) {
    return new BelviToNbaAnalyticsHelper(analyticsHelper);
  }
}
