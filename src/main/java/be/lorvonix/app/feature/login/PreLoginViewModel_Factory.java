/*
 * Builds PreLoginViewModel instances for Dagger, fetching one analytics helper from its provider
 * on each get and passing it to the constructor through newInstance.
 */
package be.lorvonix.app.feature.login;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreLoginViewModel_Factory implements Factory<PreLoginViewModel> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public PreLoginViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public PreLoginViewModel get() {
    // There is no scoping here, so each get returns a new view model; the analytics helper may
    // still be shared if its binding is scoped.
    return newInstance(analyticsHelperProvider.get());
  }

  public static PreLoginViewModel_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PreLoginViewModel_Factory(analyticsHelperProvider);
  }

  public static PreLoginViewModel newInstance(AnalyticsHelper analyticsHelper) {
    return new PreLoginViewModel(analyticsHelper);
  }
}
