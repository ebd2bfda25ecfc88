/*
 * Holds one AnalyticsHelper provider and turns each get() into a fresh
 * BelviToResultsAnalyticsHelper. The provider's value passes through newInstance(), which calls
 * the helper's constructor, and no helper is kept between calls.
 */
package be.lorvonix.app.feature.belvito.results;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies BelviToResultsAnalyticsHelper from an AnalyticsHelper. The results view model
 * receives it as its analyticsHelper argument.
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
public final class BelviToResultsAnalyticsHelper_Factory implements Factory<BelviToResultsAnalyticsHelper> {
  // Typed as the shared AnalyticsHelper, the one dependency the results-specific helper is built
  // from.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BelviToResultsAnalyticsHelper_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public BelviToResultsAnalyticsHelper get() {
    return newInstance(analyticsHelperProvider.get());
  }

  public static BelviToResultsAnalyticsHelper_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BelviToResultsAnalyticsHelper_Factory(analyticsHelperProvider);
  }

  // Lets a caller that already holds an AnalyticsHelper build the helper directly, getting a new
  // one on each call.
  public static BelviToResultsAnalyticsHelper newInstance(AnalyticsHelper analyticsHelper) {
    return new BelviToResultsAnalyticsHelper(analyticsHelper);
  }
}
