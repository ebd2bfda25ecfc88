/*
 * Dagger factory for TermsAndConditionsViewModel. It holds providers for the contract summary use
 * case and the text provider, and resolves both each time get runs.
 */
package app.di.terms;

import be.lorvonix.domain.usecase.myproducts.obnevo.GetContractSummaryUseCase;
import be.lorvonix.ui.components.compose.termsandconditions.TermsAndConditionsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsViewModelFactory implements Factory<TermsAndConditionsViewModel> {
  private final Provider<GetContractSummaryUseCase> contractSummaryUseCaseProvider;

  /**
   * Can be filled by the ResourceRepositoryFactory in this package, which implements Factory of
   * TermsAndConditionsTextProvider.
   */
  private final Provider<TermsAndConditionsTextProvider> resourceStringsProvider;

  public TermsAndConditionsViewModelFactory(
      Provider<GetContractSummaryUseCase> contractSummaryUseCaseProvider, Provider<TermsAndConditionsTextProvider> resourceStringsProvider) {
    this.contractSummaryUseCaseProvider = contractSummaryUseCaseProvider;
    this.resourceStringsProvider = resourceStringsProvider;
  }

  public static TermsAndConditionsViewModelFactory create(
      Provider<GetContractSummaryUseCase> contractSummaryUseCaseProvider, Provider<TermsAndConditionsTextProvider> resourceStringsProvider) {
    return new TermsAndConditionsViewModelFactory(contractSummaryUseCaseProvider, resourceStringsProvider);
  }

  /**
   * Builds from resolved values; the use case comes first and the text provider second, matching
   * the view model constructor.
   */
  public static TermsAndConditionsViewModel newInstance(GetContractSummaryUseCase getContractSummaryUseCase,
      TermsAndConditionsTextProvider resourceProvider) {
    return new TermsAndConditionsViewModel(getContractSummaryUseCase, resourceProvider);
  }

  @Override
  public TermsAndConditionsViewModel get() {
    // Resolves the use case before the text provider, once each per call, so each view model
    // receives the values current at that moment.
    return newInstance(contractSummaryUseCaseProvider.get(), resourceStringsProvider.get());
  }
}
