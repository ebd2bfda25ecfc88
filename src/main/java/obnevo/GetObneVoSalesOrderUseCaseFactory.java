package obnevo;

import be.lorvonix.data.usecase.myproducts.obnevo.GetObneVoSalesOrderUseCaseImpl;
import be.lorvonix.domain.repository.ObneVoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a new sales order use case on every get(), resolving the scope provider first and then
 * the repository provider.
 */
public final class GetObneVoSalesOrderUseCaseFactory implements Factory<GetObneVoSalesOrderUseCaseImpl> {
  private final Provider<CoroutineDispatcher> scopeProvider;

  private final Provider<ObneVoRepository> repositoryProvider;

  public GetObneVoSalesOrderUseCaseFactory(Provider<CoroutineDispatcher> scopeProvider, Provider<ObneVoRepository> repositoryProvider) {
    this.scopeProvider = scopeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetObneVoSalesOrderUseCaseImpl get() {
    return get(this.scopeProvider.get(), this.repositoryProvider.get());
  }

  /**
   * Scope comes before repository here, matching the submit factory but not the options or
   * eligibility ones.
   */
  public static GetObneVoSalesOrderUseCaseFactory create(Provider<CoroutineDispatcher> scopeProvider,
      Provider<ObneVoRepository> repositoryProvider) {
    return new GetObneVoSalesOrderUseCaseFactory(scopeProvider, repositoryProvider);
  }

  public static GetObneVoSalesOrderUseCaseImpl get(CoroutineDispatcher dispatcher,
      ObneVoRepository obneVoRepository) {
    return new GetObneVoSalesOrderUseCaseImpl(dispatcher, obneVoRepository);
  }
}
