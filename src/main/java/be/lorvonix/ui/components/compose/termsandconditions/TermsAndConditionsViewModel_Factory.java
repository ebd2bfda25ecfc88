/*
 * Builds TermsAndConditionsViewModel objects for Dagger from two stored providers, one for the
 * contract summary use case and one for the presentation mapper. Neither provider is queried until
 * get runs. At that point each provider is asked for a value, and both values go to newInstance,
 * which is the only place the view model constructor is called.
 */
package be.lorvonix.ui.components.compose.termsandconditions;

import be.lorvonix.domain.usecase.myproducts.obnevo.GetContractSummaryUseCase;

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
public final class TermsAndConditionsViewModel_Factory implements Factory<TermsAndConditionsViewModel> {
  private final Provider<GetContractSummaryUseCase> getContractSummaryUseCaseProvider;

  private final Provider<TermsAndConditionPresentationMapper> presentationMapperProvider;

  public TermsAndConditionsViewModel_Factory(
      Provider<GetContractSummaryUseCase> getContractSummaryUseCaseProvider,
      Provider<TermsAndConditionPresentationMapper> presentationMapperProvider) {
    this.getContractSummaryUseCaseProvider = getContractSummaryUseCaseProvider;
    this.presentationMapperProvider = presentationMapperProvider;
  }

  @Override
  public TermsAndConditionsViewModel get() {
    // Arguments are evaluated left to right, so the use case provider is queried before the mapper
    // provider, and an exception from the first means the second is never called.
    return newInstance(getContractSummaryUseCaseProvider.get(), presentationMapperProvider.get());
  }

  public static TermsAndConditionsViewModel_Factory create(
      Provider<GetContractSummaryUseCase> getContractSummaryUseCaseProvider,
      Provider<TermsAndConditionPresentationMapper> presentationMapperProvider) {
    return new TermsAndConditionsViewModel_Factory(getContractSummaryUseCaseProvider, presentationMapperProvider);
  }

  // Argument order must match the view model constructor: use case first, then mapper.
  public static TermsAndConditionsViewModel newInstance(
      GetContractSummaryUseCase getContractSummaryUseCase,
      TermsAndConditionPresentationMapper presentationMapper) {
    return new TermsAndConditionsViewModel(getContractSummaryUseCase, presentationMapper);
  }
}
