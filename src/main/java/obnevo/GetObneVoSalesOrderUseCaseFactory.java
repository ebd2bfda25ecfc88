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

  public GetObneVoSalesOrderUseCaseFactory(Provider<CoroutineDispatcher> provider, Provider<ObneVoRepository> provider2) {
    this.scopeProvider = provider;
    this.repositoryProvider = provider2;
  }

  @Override
  public GetObneVoSalesOrderUseCaseImpl get() {
    return get(this.scopeProvider.get(), this.repositoryProvider.get());
  }

  /**
   * Scope comes before repository here, matching the submit factory but not the options or
   * eligibility ones.
   */
  public static GetObneVoSalesOrderUseCaseFactory create(Provider<CoroutineDispatcher> provider,
      Provider<ObneVoRepository> provider2) {
    return new GetObneVoSalesOrderUseCaseFactory(provider, provider2);
  }

  public static GetObneVoSalesOrderUseCaseImpl get(CoroutineDispatcher channel2,
      ObneVoRepository obneVoRepository) {
    return new GetObneVoSalesOrderUseCaseImpl(channel2, obneVoRepository);
  }
}
