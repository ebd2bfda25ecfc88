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

  private final Provider<BillsMapper> dataProvider;

  public GetInvoicesListUseCaseFactory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BillsMapper> dataProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public GetInvoicesListUseCaseImpl get() {
    // Returns a new instance on every call.
    return newInstance(dispatcherProvider.get(), dataProvider.get());
  }

  public static GetInvoicesListUseCaseFactory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BillsMapper> dataProvider) {
    return new GetInvoicesListUseCaseFactory(dispatcherProvider, dataProvider);
  }

  public static GetInvoicesListUseCaseImpl newInstance(CoroutineDispatcher dispatcher,
      BillsMapper data) {
    return new GetInvoicesListUseCaseImpl(dispatcher, data);
  }
}
