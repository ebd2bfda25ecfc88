/*
 * Builds AllaTixWidgetViewModel objects for Dagger, passing each one an AnalyticsHelper that it
 * pulls from the stored provider when the object is built, not earlier.
 */
package be.lorvonix.ui.components.widget.allatix.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllaTixWidgetViewModel_Factory implements Factory<AllaTixWidgetViewModel> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public AllaTixWidgetViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Calls the provider on every request, so every view model gets whatever that binding yields at
   * that moment, shared or new.
   */
  @Override
  public AllaTixWidgetViewModel get() {
    return newInstance(analyticsHelperProvider.get());
  }

  /**
   * Returns a new factory for each call and keeps no cached instance.
   */
  public static AllaTixWidgetViewModel_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AllaTixWidgetViewModel_Factory(analyticsHelperProvider);
  }

  /**
   * Lets a caller pass the helper directly, without any provider, for example when it already
   * holds one.
   */
  public static AllaTixWidgetViewModel newInstance(AnalyticsHelper analyticsHelper) {
    return new AllaTixWidgetViewModel(analyticsHelper);
  }
}
