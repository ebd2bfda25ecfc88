package obnevo;

import be.lorvonix.data.usecase.myproducts.obnevo.GetObneVoOptionsUseCaseImpl;
import be.lorvonix.domain.repository.ObneVoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Returns a new use case on every get(); neither the repository nor the scope is cached.
 */
public final class GetObneVoOptionsUseCaseFactory implements Factory<GetObneVoOptionsUseCaseImpl> {
  private final Provider<ObneVoRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> scopeProvider;

  /**
   * Repository comes before scope here, unlike the destinations and sales order factories;
   * create() and callers use this order.
   */
  public GetObneVoOptionsUseCaseFactory(Provider<ObneVoRepository> repositoryProvider, Provider<CoroutineDispatcher> scopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public GetObneVoOptionsUseCaseImpl get() {
    return get(this.repositoryProvider.get(), this.scopeProvider.get());
  }

  public static GetObneVoOptionsUseCaseFactory create(
      Provider<ObneVoRepository> repositoryProvider, Provider<CoroutineDispatcher> scopeProvider) {
    return new GetObneVoOptionsUseCaseFactory(repositoryProvider, scopeProvider);
  }

  public static GetObneVoOptionsUseCaseImpl get(
      ObneVoRepository obneVoRepository, CoroutineDispatcher dispatcher) {
    return new GetObneVoOptionsUseCaseImpl(obneVoRepository, dispatcher);
  }
}
