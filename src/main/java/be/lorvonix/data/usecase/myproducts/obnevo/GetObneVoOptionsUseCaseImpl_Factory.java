/*
 * Builds GetObneVoOptionsUseCaseImpl for Dagger from an ObneVoRepository provider and a
 * CoroutineDispatcher provider. Both providers are stored as given and resolved only in get. Their
 * values pass through newInstance to the constructor.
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
 * Creates GetObneVoOptionsUseCaseImpl. Here the repository precedes the dispatcher, the
 * reverse of most sibling roaming-bundle factories.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetObneVoOptionsUseCaseImpl_Factory implements Factory<GetObneVoOptionsUseCaseImpl> {
  private final Provider<ObneVoRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetObneVoOptionsUseCaseImpl_Factory(
      Provider<ObneVoRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetObneVoOptionsUseCaseImpl get() {
    // Each injection request through this method builds a new use case. The repository provider is
    // read first and the dispatcher provider second, matching newInstance.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetObneVoOptionsUseCaseImpl_Factory create(
      Provider<ObneVoRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetObneVoOptionsUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Takes already-resolved values, so the use case can be built without going through providers.
   */
  public static GetObneVoOptionsUseCaseImpl newInstance(ObneVoRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetObneVoOptionsUseCaseImpl(repository, dispatcher);
  }
}
