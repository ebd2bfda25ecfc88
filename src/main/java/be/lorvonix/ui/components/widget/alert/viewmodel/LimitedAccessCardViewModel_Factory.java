/*
 * Produces LimitedAccessCardViewModel objects for Dagger from a scope-helper provider plus
 * preferences and analytics providers. The three providers are fixed at construction, either
 * directly or through create. get() resolves each one and passes the values to newInstance, the
 * only place the view model is constructed here. No result is cached, so repeated get() calls
 * return distinct view models.
 */
package be.lorvonix.ui.components.widget.alert.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LimitedAccessCardViewModel_Factory implements Factory<LimitedAccessCardViewModel> {
  /**
   * No provider is checked for null; a null one throws NullPointerException only once get()
   * dereferences it.
   */
  private final Provider<ScopeHelper> scopeHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LimitedAccessCardViewModel_Factory(Provider<ScopeHelper> scopeHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.scopeHelperProvider = scopeHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public LimitedAccessCardViewModel get() {
    // Resolution order is scope helper, then preferences, then analytics, following Java's
    // left-to-right argument evaluation; if one throws, no view model is built.
    return newInstance(scopeHelperProvider.get(), preferencesHelperProvider.get(), analyticsHelperProvider.get());
  }

  public static LimitedAccessCardViewModel_Factory create(
      Provider<ScopeHelper> scopeHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LimitedAccessCardViewModel_Factory(scopeHelperProvider, preferencesHelperProvider, analyticsHelperProvider);
  }

  /**
   * Usable without providers. Each argument type is distinct, so a swapped argument is rejected at
   * compile time rather than passed to the wrong parameter.
   */
  public static LimitedAccessCardViewModel newInstance(ScopeHelper scopeHelper,
      PreferencesHelper preferencesHelper, AnalyticsHelper analyticsHelper) {
    return new LimitedAccessCardViewModel(scopeHelper, preferencesHelper, analyticsHelper);
  }
}
