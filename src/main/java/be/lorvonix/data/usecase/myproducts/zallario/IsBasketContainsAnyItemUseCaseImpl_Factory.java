/*
 * Builds IsBasketContainsAnyItemUseCaseImpl objects through Dagger's Factory interface from two
 * providers, one for the basket repository and one for the coroutine dispatcher. Each get call
 * pulls a value from both providers and passes them to newInstance, which calls the constructor
 * directly. The static create method and the public constructor both produce a factory around the
 * same two providers.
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
public final class IsBasketContainsAnyItemUseCaseImpl_Factory implements Factory<IsBasketContainsAnyItemUseCaseImpl> {
  /**
   * Read only inside get, so the repository is resolved when a use case is requested, not when the
   * factory is built.
   */
  private final Provider<EntertainmentBasketRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public IsBasketContainsAnyItemUseCaseImpl_Factory(
      Provider<EntertainmentBasketRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IsBasketContainsAnyItemUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static IsBasketContainsAnyItemUseCaseImpl_Factory create(
      Provider<EntertainmentBasketRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new IsBasketContainsAnyItemUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Takes already resolved dependencies and bypasses the providers, so code holding a repository
   * and dispatcher can build the use case without a factory.
   */
  public static IsBasketContainsAnyItemUseCaseImpl newInstance(
      EntertainmentBasketRepository repository, CoroutineDispatcher dispatcher) {
    return new IsBasketContainsAnyItemUseCaseImpl(repository, dispatcher);
  }
}
