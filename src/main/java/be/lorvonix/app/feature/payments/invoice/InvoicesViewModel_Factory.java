/*
 * Creates InvoicesViewModel instances for injection from two providers, one for
 * GetInvoicesListUseCase and one for InvoicesViewEntityMapper. get() resolves both and passes them
 * to newInstance, which calls the view model constructor in the same argument order. create() is
 * the static way to build the factory from the two providers.
 */
package be.lorvonix.app.feature.payments.invoice;

import app.factories.payments.InvoicesViewEntityMapper;

import be.lorvonix.domain.usecase.payment.GetInvoicesListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InvoicesViewModel_Factory implements Factory<InvoicesViewModel> {
  private final javax.inject.Provider<GetInvoicesListUseCase> getInvoicesListUseCaseProvider;

  /**
   * Provides the InvoicesViewEntityMapper that newInstance passes to the view model as its second
   * argument.
   */
  private final javax.inject.Provider<InvoicesViewEntityMapper> presentationMapperProvider;

  public InvoicesViewModel_Factory(
      javax.inject.Provider<GetInvoicesListUseCase> getInvoicesListUseCaseProvider,
      javax.inject.Provider<InvoicesViewEntityMapper> presentationMapperProvider) {
    this.getInvoicesListUseCaseProvider = getInvoicesListUseCaseProvider;
    this.presentationMapperProvider = presentationMapperProvider;
  }

  @Override
  public InvoicesViewModel get() {
    // The use case provider is queried before the mapper provider. If the first throws, the second
    // is never asked.
    return newInstance(getInvoicesListUseCaseProvider.get(), presentationMapperProvider.get());
  }

  public static InvoicesViewModel_Factory create(
      javax.inject.Provider<GetInvoicesListUseCase> getInvoicesListUseCaseProvider,
      javax.inject.Provider<InvoicesViewEntityMapper> presentationMapperProvider) {
    return new InvoicesViewModel_Factory(getInvoicesListUseCaseProvider, presentationMapperProvider);
  }

  public static InvoicesViewModel newInstance(GetInvoicesListUseCase getInvoicesListUseCase,
      InvoicesViewEntityMapper presentationMapper) {
    return new InvoicesViewModel(getInvoicesListUseCase, presentationMapper);
  }
}
