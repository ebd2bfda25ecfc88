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
  public GetObneVoOptionsUseCaseFactory(Provider<ObneVoRepository> provider, Provider<CoroutineDispatcher> provider2) {
    this.repositoryProvider = provider;
    this.scopeProvider = provider2;
  }

  @Override
  public GetObneVoOptionsUseCaseImpl get() {
    return get(this.repositoryProvider.get(), this.scopeProvider.get());
  }

  public static GetObneVoOptionsUseCaseFactory create(
      Provider<ObneVoRepository> provider, Provider<CoroutineDispatcher> provider2) {
    return new GetObneVoOptionsUseCaseFactory(provider, provider2);
  }

  public static GetObneVoOptionsUseCaseImpl get(
      ObneVoRepository obneVoRepository, CoroutineDispatcher channel2) {
    return new GetObneVoOptionsUseCaseImpl(obneVoRepository, channel2);
  }
}
