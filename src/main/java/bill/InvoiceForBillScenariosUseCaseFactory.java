/*
 * Dagger factory that keeps two providers and, on each get(), resolves the repository and then the
 * dispatcher before constructing a new InvoiceForBillScenariosUseCaseImpl via newInstance(). Its
 * shape matches DetailedCostBreakdownUseCaseFactory and differs only in the type it produces.
 */
package bill;

import be.lorvonix.data.usecase.payments.InvoiceForBillScenariosUseCaseImpl;
import be.lorvonix.domain.repository.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for InvoiceForBillScenariosUseCaseImpl, built from the payments repository and an
 * CoroutineDispatcher value.
 */
public final class InvoiceForBillScenariosUseCaseFactory implements Factory<InvoiceForBillScenariosUseCaseImpl> {
  private final Provider<PaymentsRepository> repositoryProvider;

  /**
   * Supplies the dispatcher the use case is constructed with; this factory does not choose it.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public InvoiceForBillScenariosUseCaseFactory(Provider<PaymentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InvoiceForBillScenariosUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static InvoiceForBillScenariosUseCaseFactory create(
      Provider<PaymentsRepository> repositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InvoiceForBillScenariosUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Direct construction path that skips both providers; neither argument is validated here.
   */
  public static InvoiceForBillScenariosUseCaseImpl newInstance(
      PaymentsRepository repository, CoroutineDispatcher dispatcher) {
    return new InvoiceForBillScenariosUseCaseImpl(repository, dispatcher);
  }
}
