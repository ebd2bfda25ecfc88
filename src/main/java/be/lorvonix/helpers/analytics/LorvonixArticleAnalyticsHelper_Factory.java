/*
 * Dagger factory that builds LorvonixArticleAnalyticsHelper instances, each wrapping an
 * AnalyticsHelper taken from the held provider. create builds the factory from that provider, get
 * resolves it and delegates to newInstance, and newInstance lets callers that already hold an
 * AnalyticsHelper construct the helper without a provider.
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
public final class LorvonixArticleAnalyticsHelper_Factory implements Factory<LorvonixArticleAnalyticsHelper> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LorvonixArticleAnalyticsHelper_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Builds a new LorvonixArticleAnalyticsHelper on every call. Sharing of the wrapped
   * AnalyticsHelper is decided by the provider's scope, not by this factory.
   */
  @Override
  public LorvonixArticleAnalyticsHelper get() {
    return newInstance(analyticsHelperProvider.get());
  }

  public static LorvonixArticleAnalyticsHelper_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LorvonixArticleAnalyticsHelper_Factory(analyticsHelperProvider);
  }

  /**
   * Adds no checks of its own and hands the argument, null included, straight to the constructor.
   */
  public static LorvonixArticleAnalyticsHelper newInstance(AnalyticsHelper analyticsHelper) {
    return new LorvonixArticleAnalyticsHelper(analyticsHelper);
  }
}
