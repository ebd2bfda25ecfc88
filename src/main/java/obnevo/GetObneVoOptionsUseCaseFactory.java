package obnevo;

import be.lorvonix.data.usecase.myproducts.obnevo.GetObneVoOptionsUseCaseImpl;
import be.lorvonix.domain.repository.ObneVoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Returns a new use case on every get(); neither the repository nor the dispatcher is cached.
 */
public final class GetObneVoOptionsUseCaseFactory implements Factory<GetObneVoOptionsUseCaseImpl> {
  private final Provider<ObneVoRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Repository comes before the dispatcher here, unlike the destinations and sales order factories;
   * create() and callers use this order.
   */
  public GetObneVoOptionsUseCaseFactory(Provider<ObneVoRepository> repositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetObneVoOptionsUseCaseImpl get() {
    return get(this.repositoryProvider.get(), this.dispatcherProvider.get());
  }

  public static GetObneVoOptionsUseCaseFactory create(
      Provider<ObneVoRepository> repositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetObneVoOptionsUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  public static GetObneVoOptionsUseCaseImpl get(
      ObneVoRepository obneVoRepository, CoroutineDispatcher dispatcher) {
    return new GetObneVoOptionsUseCaseImpl(obneVoRepository, dispatcher);
  }
}
