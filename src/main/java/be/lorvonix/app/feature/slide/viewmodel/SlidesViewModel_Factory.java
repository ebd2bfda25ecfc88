/*
 * Builds SlidesViewModel objects from three providers: an IntentHelper, a PreferencesHelper and a
 * LocaleHelper. get() pulls one value from each provider and passes them to newInstance, which
 * calls the constructor in that same order.
 */
package be.lorvonix.app.feature.slide.viewmodel;

import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.helpers.IntentHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SlidesViewModel_Factory implements Factory<SlidesViewModel> {
  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public SlidesViewModel_Factory(Provider<IntentHelper> intentHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.intentHelperProvider = intentHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public SlidesViewModel get() {
    // Arguments are fetched left to right, so the intent helper is requested before the
    // preferences and locale helpers. The factory keeps no instance, so each call yields a new
    // SlidesViewModel.
    return newInstance(intentHelperProvider.get(), preferencesHelperProvider.get(), localeHelperProvider.get());
  }

  public static SlidesViewModel_Factory create(Provider<IntentHelper> intentHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new SlidesViewModel_Factory(intentHelperProvider, preferencesHelperProvider, localeHelperProvider);
  }

  /**
   * Takes resolved helpers instead of providers, for a caller that builds the view model without
   * going through this factory's providers.
   */
  public static SlidesViewModel newInstance(IntentHelper intentHelper,
      PreferencesHelper preferencesHelper, LocaleHelper localeHelper) {
    return new SlidesViewModel(intentHelper, preferencesHelper, localeHelper);
  }
}
