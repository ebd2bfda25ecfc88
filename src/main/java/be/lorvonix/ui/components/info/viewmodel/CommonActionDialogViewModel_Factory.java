/*
 * Builds CommonActionDialogViewModel objects for Dagger from a stored provider of the analytics
 * helper, which is resolved only when get is called.
 */
package be.lorvonix.ui.components.info.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonActionDialogViewModel_Factory implements Factory<CommonActionDialogViewModel> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CommonActionDialogViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CommonActionDialogViewModel get() {
    // Queries the provider on every call and wraps the result in a new view model, so each get
    // returns a distinct instance even if the provider hands back the same helper.
    return newInstance(analyticsHelperProvider.get());
  }

  public static CommonActionDialogViewModel_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CommonActionDialogViewModel_Factory(analyticsHelperProvider);
  }

  // Used when the helper is already at hand, and no provider is involved.
  public static CommonActionDialogViewModel newInstance(AnalyticsHelper analyticsHelper) {
    return new CommonActionDialogViewModel(analyticsHelper);
  }
}
