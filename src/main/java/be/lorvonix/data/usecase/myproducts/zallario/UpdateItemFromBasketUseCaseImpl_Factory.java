/*
 * Creates UpdateItemFromBasketUseCaseImpl from a basket repository and a coroutine dispatcher.
 * Creating the factory only stores the two providers, and resolving them is deferred to get().
 * get() funnels both values through newInstance, so the constructor call lives in one method
 * shared by the provider path and by direct callers.
 */
package be.lorvonix.data.usecase.myproducts.zallario;

import be.lorvonix.domain.repository.EntertainmentBasketRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class UpdateItemFromBasketUseCaseImpl_Factory implements Factory<UpdateItemFromBasketUseCaseImpl> {
  private final Provider<EntertainmentBasketRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UpdateItemFromBasketUseCaseImpl_Factory(
      Provider<EntertainmentBasketRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Returns a new object on every call because newInstance always uses new. Any reuse must come
   * from scoping outside this class.
   */
  @Override
  public UpdateItemFromBasketUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static UpdateItemFromBasketUseCaseImpl_Factory create(
      Provider<EntertainmentBasketRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UpdateItemFromBasketUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  public static UpdateItemFromBasketUseCaseImpl newInstance(
      EntertainmentBasketRepository repository, CoroutineDispatcher dispatcher) {
    return new UpdateItemFromBasketUseCaseImpl(repository, dispatcher);
  }
}
