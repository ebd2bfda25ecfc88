/*
 * Creates BelviToLoadingHelper objects for Dagger from providers for ResourceManager,
 * NextBestActionMapper, DateCalculator, PreferencesHelper and
 * GetInformationLinkedListForCSLoadingScreenUseCase. The constructor and create() take these
 * providers in the same order and store them in final fields. Each get() reads every provider once
 * and forwards the values to newInstance, which is the only place the helper's constructor is
 * invoked. Building the factory only stores providers, so none of the dependencies is requested
 * until the first get().
 */
package be.lorvonix.app.feature.belvito.loading;

import be.lorvonix.app.feature.nba.data.NextBestActionMapper;
import be.lorvonix.domain.usecase.GetInformationLinkedListForCSLoadingScreenUseCase;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a BelviToLoadingHelper from five dependencies. Every get() returns a new helper, and
 * nothing is stored between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BelviToLoadingHelper_Factory implements Factory<BelviToLoadingHelper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<NextBestActionMapper> nextBestActionMapperProvider;

  private final Provider<DateCalculator> dateCalculatorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  // Named after the use case it supplies; its value becomes the fifth and last constructor
  // argument.
  private final Provider<GetInformationLinkedListForCSLoadingScreenUseCase> linkedListUseCaseProvider;

  public BelviToLoadingHelper_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<NextBestActionMapper> nextBestActionMapperProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<GetInformationLinkedListForCSLoadingScreenUseCase> linkedListUseCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.nextBestActionMapperProvider = nextBestActionMapperProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.linkedListUseCaseProvider = linkedListUseCaseProvider;
  }

  @Override
  public BelviToLoadingHelper get() {
    // Java evaluates arguments left to right, so the providers are asked in field order; if one
    // throws, the later ones are not asked and no helper is built.
    return newInstance(resourceManagerProvider.get(), nextBestActionMapperProvider.get(), dateCalculatorProvider.get(), preferencesHelperProvider.get(), linkedListUseCaseProvider.get());
  }

  // Has the same effect as the public constructor; the five providers must be passed in the same
  // order as the constructor's parameters.
  public static BelviToLoadingHelper_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NextBestActionMapper> nextBestActionMapperProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<GetInformationLinkedListForCSLoadingScreenUseCase> linkedListUseCaseProvider) {
    return new BelviToLoadingHelper_Factory(resourceManagerProvider, nextBestActionMapperProvider, dateCalculatorProvider, preferencesHelperProvider, linkedListUseCaseProvider);
  }

  // Builds the helper directly from ready values and skips the providers. The parameter order must
  // follow BelviToLoadingHelper's constructor.
  public static BelviToLoadingHelper newInstance(ResourceManager resourceManager,
      NextBestActionMapper nextBestActionMapper, DateCalculator dateCalculator,
      PreferencesHelper preferencesHelper,
      GetInformationLinkedListForCSLoadingScreenUseCase linkedListUseCase) {
    return new BelviToLoadingHelper(resourceManager, nextBestActionMapper, dateCalculator, preferencesHelper, linkedListUseCase);
  }
}
