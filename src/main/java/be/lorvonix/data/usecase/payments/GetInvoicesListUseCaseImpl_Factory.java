/*
 * Creates GetInvoicesListUseCaseImpl objects for Dagger from a CoroutineDispatcher provider and a
 * BillsMapper provider. Unlike the other payment factories here, it needs no PaymentsRepository.
 * Each get() call pulls one value from each provider, dispatcher first, and passes both to
 * newInstance, which constructs a new use case every time.
 */
package be.lorvonix.data.usecase.payments;

import be.lorvonix.data.mappers.payments.BillsMapper;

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
public final class GetInvoicesListUseCaseImpl_Factory implements Factory<GetInvoicesListUseCaseImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BillsMapper> mapperProvider;

  public GetInvoicesListUseCaseImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BillsMapper> mapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetInvoicesListUseCaseImpl get() {
    return newInstance(dispatcherProvider.get(), mapperProvider.get());
  }

  // Static alternative to the constructor that does no other work. It keeps the same argument
  // order: dispatcher, then mapper.
  public static GetInvoicesListUseCaseImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<BillsMapper> mapperProvider) {
    return new GetInvoicesListUseCaseImpl_Factory(dispatcherProvider, mapperProvider);
  }

  public static GetInvoicesListUseCaseImpl newInstance(CoroutineDispatcher dispatcher,
      BillsMapper mapper) {
    return new GetInvoicesListUseCaseImpl(dispatcher, mapper);
  }
}
