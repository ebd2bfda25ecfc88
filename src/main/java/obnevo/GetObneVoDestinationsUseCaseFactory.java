package obnevo;

import be.lorvonix.data.usecase.myproducts.obnevo.GetObneVoDestinationsUseCaseImpl;
import be.lorvonix.domain.repository.ObneVoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Produces a new use case on every get(), querying the scope provider before the repository
 * provider.
 */
public final class GetObneVoDestinationsUseCaseFactory implements Factory<GetObneVoDestinationsUseCaseImpl> {
  private final Provider<CoroutineDispatcher> scopeProvider;

  private final Provider<ObneVoRepository> repositoryProvider;

  public GetObneVoDestinationsUseCaseFactory(Provider<CoroutineDispatcher> scopeProvider, Provider<ObneVoRepository> repositoryProvider) {
    this.scopeProvider = scopeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetObneVoDestinationsUseCaseImpl get() {
    return get(this.scopeProvider.get(), this.repositoryProvider.get());
  }

  /**
   * Scope comes before repository here, the reverse of the options and eligibility factories;
   * callers must match this order.
   */
  public static GetObneVoDestinationsUseCaseFactory create(Provider<CoroutineDispatcher> scopeProvider,
      Provider<ObneVoRepository> repositoryProvider) {
    return new GetObneVoDestinationsUseCaseFactory(scopeProvider, repositoryProvider);
  }

  public static GetObneVoDestinationsUseCaseImpl get(CoroutineDispatcher dispatcher,
      ObneVoRepository obneVoRepository) {
    return new GetObneVoDestinationsUseCaseImpl(dispatcher, obneVoRepository);
  }
}
