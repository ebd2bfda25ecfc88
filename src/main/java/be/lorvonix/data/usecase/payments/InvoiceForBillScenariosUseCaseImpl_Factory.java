/*
 * Builds InvoiceForBillScenariosUseCaseImpl objects for Dagger from a PaymentsRepository provider
 * and a CoroutineDispatcher provider; no AuthController is involved. The constructor and create
 * only record the providers. Each get() call fetches one repository and one dispatcher and passes
 * them through newInstance to the constructor, returning a new use case each time.
 */
package be.lorvonix.data.usecase.payments;

import be.lorvonix.domain.repository.PaymentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceForBillScenariosUseCaseImpl_Factory implements Factory<InvoiceForBillScenariosUseCaseImpl> {
  private final Provider<PaymentsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public InvoiceForBillScenariosUseCaseImpl_Factory(Provider<PaymentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Values are fetched here rather than in the constructor, so the new use case receives whatever
  // each provider returns at the moment get() is called.
  @Override
  public InvoiceForBillScenariosUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static InvoiceForBillScenariosUseCaseImpl_Factory create(
      Provider<PaymentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InvoiceForBillScenariosUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  public static InvoiceForBillScenariosUseCaseImpl newInstance(PaymentsRepository repository,
      CoroutineDispatcher dispatcher) {
    return new InvoiceForBillScenariosUseCaseImpl(repository, dispatcher);
  }
}
