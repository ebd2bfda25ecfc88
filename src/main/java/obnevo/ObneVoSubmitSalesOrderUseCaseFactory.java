package obnevo;

import be.lorvonix.data.usecase.myproducts.obnevo.ObneVoSubmitSalesOrderUseCaseImpl;
import be.lorvonix.domain.repository.ObneVoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Creates a new submit use case on every get(), resolving the scope provider first and then the
 * repository provider.
 */
public final class ObneVoSubmitSalesOrderUseCaseFactory implements Factory<ObneVoSubmitSalesOrderUseCaseImpl> {
  private final Provider<CoroutineDispatcher> scopeProvider;

  private final Provider<ObneVoRepository> repositoryProvider;

  public ObneVoSubmitSalesOrderUseCaseFactory(Provider<CoroutineDispatcher> scopeProvider, Provider<ObneVoRepository> repositoryProvider) {
    this.scopeProvider = scopeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObneVoSubmitSalesOrderUseCaseImpl get() {
    return get(this.scopeProvider.get(), this.repositoryProvider.get());
  }

  /**
   * Scope comes before repository, as in the sales order factory; swapping them fails to compile
   * because the types differ.
   */
  public static ObneVoSubmitSalesOrderUseCaseFactory create(
      Provider<CoroutineDispatcher> scopeProvider, Provider<ObneVoRepository> repositoryProvider) {
    return new ObneVoSubmitSalesOrderUseCaseFactory(scopeProvider, repositoryProvider);
  }

  public static ObneVoSubmitSalesOrderUseCaseImpl get(CoroutineDispatcher dispatcher,
      ObneVoRepository obneVoRepository) {
    return new ObneVoSubmitSalesOrderUseCaseImpl(dispatcher, obneVoRepository);
  }
}
