/*
 * Supplies GetObneVoDestinationsUseCaseImpl to Dagger from a dispatcher provider and an
 * ObneVoRepository provider. The providers stay unresolved until get, which reads each one once
 * and builds the object through newInstance.
 */
package be.lorvonix.data.usecase.myproducts.obnevo;

import be.lorvonix.domain.repository.ObneVoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Creates GetObneVoDestinationsUseCaseImpl with the dispatcher first and the repository
 * second, matching its constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetObneVoDestinationsUseCaseImpl_Factory implements Factory<GetObneVoDestinationsUseCaseImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ObneVoRepository> repositoryProvider;

  public GetObneVoDestinationsUseCaseImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ObneVoRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetObneVoDestinationsUseCaseImpl get() {
    // Produces a new use case on each call. Any sharing of a single instance depends on the caller
    // keeping or scoping the result, not on this factory.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetObneVoDestinationsUseCaseImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ObneVoRepository> repositoryProvider) {
    return new GetObneVoDestinationsUseCaseImpl_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Takes resolved values instead of providers, so the same construction can be reached without a
   * factory instance.
   */
  public static GetObneVoDestinationsUseCaseImpl newInstance(CoroutineDispatcher dispatcher,
      ObneVoRepository repository) {
    return new GetObneVoDestinationsUseCaseImpl(dispatcher, repository);
  }
}
