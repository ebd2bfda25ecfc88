/*
 * Constructs a ModemCardViewModel for Dagger from five dependencies: resources, date calculation,
 * preferences, a HasWorkPassUseCase and analytics. The constructor stores one provider per
 * dependency. get() pulls one value from each provider and passes them to newInstance, which calls
 * the view model constructor. The argument order in get(), newInstance and that constructor call
 * is positional, so a reordering of the view model's constructor has to be mirrored in each of
 * them.
 */
package be.lorvonix.ui.components.networktopology.modem.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.domain.usecase.networktopology.HasWorkPassUseCase;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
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
public final class ModemCardViewModel_Factory implements Factory<ModemCardViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DateCalculator> dateCalculatorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<HasWorkPassUseCase> hasWorkPassUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ModemCardViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HasWorkPassUseCase> hasWorkPassUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.hasWorkPassUseCaseProvider = hasWorkPassUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ModemCardViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order on every call. If one throws, the later ones are not asked and no view model is built.
    // Each successful call yields a new view model.
    return newInstance(resourceManagerProvider.get(), dateCalculatorProvider.get(), preferencesHelperProvider.get(), hasWorkPassUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  // Static counterpart to the constructor. It only wraps the providers and asks none of them for a
  // value until get() runs.
  public static ModemCardViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HasWorkPassUseCase> hasWorkPassUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ModemCardViewModel_Factory(resourceManagerProvider, dateCalculatorProvider, preferencesHelperProvider, hasWorkPassUseCaseProvider, analyticsHelperProvider);
  }

  // Builds a view model from ready dependencies without any provider. All five parameter types
  // differ, so passing them out of order to the constructor would not compile.
  public static ModemCardViewModel newInstance(ResourceManager resourceManager,
      DateCalculator dateCalculator, PreferencesHelper preferencesHelper,
      HasWorkPassUseCase hasWorkPassUseCase, AnalyticsHelper analyticsHelper) {
    return new ModemCardViewModel(resourceManager, dateCalculator, preferencesHelper, hasWorkPassUseCase, analyticsHelper);
  }
}
