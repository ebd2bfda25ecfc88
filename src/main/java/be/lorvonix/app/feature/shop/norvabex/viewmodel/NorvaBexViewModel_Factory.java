/*
 * Builds NorvaBexViewModel instances, each from the AnalyticsHelper that its provider returns at
 * that moment.
 */
package be.lorvonix.app.feature.shop.norvabex.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NorvaBexViewModel_Factory implements Factory<NorvaBexViewModel> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public NorvaBexViewModel_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public NorvaBexViewModel get() {
    // Nothing is cached here: every get() fetches a helper and constructs a new view model.
    return newInstance(analyticsHelperProvider.get());
  }

  public static NorvaBexViewModel_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new NorvaBexViewModel_Factory(analyticsHelperProvider);
  }

  /**
   * Lets a caller that already holds an AnalyticsHelper build the view model directly, skipping
   * the provider.
   */
  public static NorvaBexViewModel newInstance(AnalyticsHelper analyticsHelper) {
    return new NorvaBexViewModel(analyticsHelper);
  }
}
