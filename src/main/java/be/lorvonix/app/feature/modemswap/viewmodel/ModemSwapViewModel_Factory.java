/*
 * Builds a ModemSwapViewModel from a single AnalyticsHelper. Each get() takes a helper from the
 * provider and passes it to newInstance, so every call constructs a new view model. The empty
 * @ScopeMetadata means no scope applies.
 */
package be.lorvonix.app.feature.modemswap.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModemSwapViewModel_Factory implements Factory<ModemSwapViewModel> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ModemSwapViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ModemSwapViewModel get() {
    return newInstance(analyticsHelperProvider.get());
  }

  public static ModemSwapViewModel_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ModemSwapViewModel_Factory(analyticsHelperProvider);
  }

  /**
   * Builds the view model from an AnalyticsHelper the caller already holds, without using a
   * provider.
   */
  public static ModemSwapViewModel newInstance(AnalyticsHelper analyticsHelper) {
    return new ModemSwapViewModel(analyticsHelper);
  }
}
