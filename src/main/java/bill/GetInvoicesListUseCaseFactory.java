/*
 * Dagger factory that builds a GetInvoicesListUseCaseImpl from a CoroutineDispatcher and a
 * BillsMapper taken from app.di.shared. get() resolves both providers on each call and delegates
 * to newInstance(), so callers receive a new use case each time.
 */
package bill;

import app.di.shared.BillsMapper;

import be.lorvonix.data.usecase.payments.GetInvoicesListUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for GetInvoicesListUseCaseImpl. Unlike the other bill factories it takes no
 * PaymentsRepository: its data comes from BillsMapper, and CoroutineDispatcher comes first.
 */
public final class GetInvoicesListUseCaseFactory implements Factory<GetInvoicesListUseCaseImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BillsMapper> billsMapperProvider;

  public GetInvoicesListUseCaseFactory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BillsMapper> billsMapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.billsMapperProvider = billsMapperProvider;
  }

  @Override
  public GetInvoicesListUseCaseImpl get() {
    // The dispatcher is resolved before the mapper, and a provider that throws prevents the later
    // one from being called.
    return newInstance(dispatcherProvider.get(), billsMapperProvider.get());
  }

  public static GetInvoicesListUseCaseFactory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BillsMapper> billsMapperProvider) {
    return new GetInvoicesListUseCaseFactory(dispatcherProvider, billsMapperProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both values.
   */
  public static GetInvoicesListUseCaseImpl newInstance(CoroutineDispatcher dispatcher,
      BillsMapper billsMapper) {
    return new GetInvoicesListUseCaseImpl(dispatcher, billsMapper);
  }
}
