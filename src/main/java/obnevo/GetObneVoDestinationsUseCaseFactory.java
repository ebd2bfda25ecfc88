package obnevo;

import be.lorvonix.data.usecase.myproducts.obnevo.GetObneVoDestinationsUseCaseImpl;
import be.lorvonix.domain.repository.ObneVoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Produces a new use case on every get(), querying the dispatcher provider before the repository
 * provider.
 */
public final class GetObneVoDestinationsUseCaseFactory implements Factory<GetObneVoDestinationsUseCaseImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ObneVoRepository> repositoryProvider;

  public GetObneVoDestinationsUseCaseFactory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<ObneVoRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetObneVoDestinationsUseCaseImpl get() {
    return get(this.dispatcherProvider.get(), this.repositoryProvider.get());
  }

  /**
   * The dispatcher comes before repository here, the reverse of the options and eligibility factories;
   * callers must match this order.
   */
  public static GetObneVoDestinationsUseCaseFactory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ObneVoRepository> repositoryProvider) {
    return new GetObneVoDestinationsUseCaseFactory(dispatcherProvider, repositoryProvider);
  }

  public static GetObneVoDestinationsUseCaseImpl get(CoroutineDispatcher dispatcher,
      ObneVoRepository obneVoRepository) {
    return new GetObneVoDestinationsUseCaseImpl(dispatcher, obneVoRepository);
  }
}
