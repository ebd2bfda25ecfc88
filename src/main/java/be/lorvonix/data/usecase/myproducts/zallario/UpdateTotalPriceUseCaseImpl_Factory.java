/*
 * Creates UpdateTotalPriceUseCaseImpl objects for Dagger from a basket repository provider and a
 * coroutine dispatcher provider. On each get the factory resolves both providers and forwards them
 * to newInstance, which calls the constructor, so repeated get calls construct separate use case
 * objects.
 */
package be.lorvonix.data.usecase.myproducts.zallario;

import be.lorvonix.domain.repository.EntertainmentBasketRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateTotalPriceUseCaseImpl_Factory implements Factory<UpdateTotalPriceUseCaseImpl> {
  /**
   * Stored as a provider so the repository lookup is deferred until get runs.
   */
  private final Provider<EntertainmentBasketRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UpdateTotalPriceUseCaseImpl_Factory(
      Provider<EntertainmentBasketRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateTotalPriceUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static UpdateTotalPriceUseCaseImpl_Factory create(
      Provider<EntertainmentBasketRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UpdateTotalPriceUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Static constructor wrapper that skips providers, letting a caller with a repository and
   * dispatcher in hand create the use case directly.
   */
  public static UpdateTotalPriceUseCaseImpl newInstance(EntertainmentBasketRepository repository,
      CoroutineDispatcher dispatcher) {
    return new UpdateTotalPriceUseCaseImpl(repository, dispatcher);
  }
}
