/*
 * Constructs a NetworkStatusViewModel for Dagger from five dependencies: preferences, date
 * calculation, analytics, locale and resources. One provider per dependency is stored at
 * construction. get() asks each for a value and forwards them to newInstance, which calls the view
 * model constructor. The order differs from ModemCardViewModel_Factory, which takes resources
 * first, so each factory's order must follow its own view model's constructor rather than a common
 * pattern.
 */
package be.lorvonix.ui.components.networktopology.networkstatus.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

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
public final class NetworkStatusViewModel_Factory implements Factory<NetworkStatusViewModel> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DateCalculator> dateCalculatorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public NetworkStatusViewModel_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public NetworkStatusViewModel get() {
    // Providers are asked left to right: preferences, date, analytics, locale, resources. An
    // exception from one leaves the later ones unasked. Each successful call produces a new view
    // model.
    return newInstance(preferencesHelperProvider.get(), dateCalculatorProvider.get(), analyticsHelperProvider.get(), localeHelperProvider.get(), resourceManagerProvider.get());
  }

  // Only stores the five providers. No dependency is resolved until get() is called.
  public static NetworkStatusViewModel_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new NetworkStatusViewModel_Factory(preferencesHelperProvider, dateCalculatorProvider, analyticsHelperProvider, localeHelperProvider, resourceManagerProvider);
  }

  // The parameter types are all distinct, so a mismatched order in the constructor call below
  // fails to compile rather than silently swapping arguments.
  public static NetworkStatusViewModel newInstance(PreferencesHelper preferencesHelper,
      DateCalculator dateCalculator, AnalyticsHelper analyticsHelper, LocaleHelper localeHelper,
      ResourceManager resourceManager) {
    return new NetworkStatusViewModel(preferencesHelper, dateCalculator, analyticsHelper, localeHelper, resourceManager);
  }
}
