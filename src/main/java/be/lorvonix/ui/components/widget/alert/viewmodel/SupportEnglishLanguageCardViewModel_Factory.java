/*
 * Makes SupportEnglishLanguageCardViewModel objects for Dagger from locale, preferences and
 * analytics providers. The constructor and create both only store the providers. The work happens
 * in get(), which asks each provider for a value and hands all three to newInstance to call the
 * view model constructor. Every get() returns a new view model because the factory keeps no
 * result, though the helpers passed in may be shared depending on each provider's binding.
 */
package be.lorvonix.ui.components.widget.alert.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SupportEnglishLanguageCardViewModel_Factory implements Factory<SupportEnglishLanguageCardViewModel> {
  /**
   * All three fields are final, so each is read on every get() and never replaced after
   * construction.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SupportEnglishLanguageCardViewModel_Factory(Provider<LocaleHelper> localeHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SupportEnglishLanguageCardViewModel get() {
    // Left-to-right evaluation asks localeHelperProvider first; if it throws, the preferences and
    // analytics providers are not resolved.
    return newInstance(localeHelperProvider.get(), preferencesHelperProvider.get(), analyticsHelperProvider.get());
  }

  public static SupportEnglishLanguageCardViewModel_Factory create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SupportEnglishLanguageCardViewModel_Factory(localeHelperProvider, preferencesHelperProvider, analyticsHelperProvider);
  }

  /**
   * Takes ready-made helpers directly, for callers that skip the providers.
   */
  public static SupportEnglishLanguageCardViewModel newInstance(LocaleHelper localeHelper,
      PreferencesHelper preferencesHelper, AnalyticsHelper analyticsHelper) {
    return new SupportEnglishLanguageCardViewModel(localeHelper, preferencesHelper, analyticsHelper);
  }
}
