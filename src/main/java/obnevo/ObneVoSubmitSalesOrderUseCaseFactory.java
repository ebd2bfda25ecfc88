package obnevo;

import be.lorvonix.data.usecase.myproducts.obnevo.ObneVoSubmitSalesOrderUseCaseImpl;
import be.lorvonix.domain.repository.ObneVoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Creates a new submit use case on every get(), resolving the dispatcher provider first and then the
 * repository provider.
 */
public final class ObneVoSubmitSalesOrderUseCaseFactory implements Factory<ObneVoSubmitSalesOrderUseCaseImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ObneVoRepository> repositoryProvider;

  public ObneVoSubmitSalesOrderUseCaseFactory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<ObneVoRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObneVoSubmitSalesOrderUseCaseImpl get() {
    return get(this.dispatcherProvider.get(), this.repositoryProvider.get());
  }

  /**
   * The dispatcher comes before repository, as in the sales order factory; swapping them fails to compile
   * because the types differ.
   */
  public static ObneVoSubmitSalesOrderUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ObneVoRepository> repositoryProvider) {
    return new ObneVoSubmitSalesOrderUseCaseFactory(dispatcherProvider, repositoryProvider);
  }

  public static ObneVoSubmitSalesOrderUseCaseImpl get(CoroutineDispatcher dispatcher,
      ObneVoRepository obneVoRepository) {
    return new ObneVoSubmitSalesOrderUseCaseImpl(dispatcher, obneVoRepository);
  }
}
