/*
 * Supplies GetBasketItemsUseCaseImpl instances to Dagger. It stores providers for the basket
 * repository and a coroutine dispatcher, and resolves them only when get() runs. The resolved
 * values pass through newInstance to the constructor in repository, dispatcher order.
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
public final class GetBasketItemsUseCaseImpl_Factory implements Factory<GetBasketItemsUseCaseImpl> {
  private final Provider<EntertainmentBasketRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetBasketItemsUseCaseImpl_Factory(
      Provider<EntertainmentBasketRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Nothing is cached in this factory, so two get() calls give two distinct use case objects.
   */
  @Override
  public GetBasketItemsUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor. It keeps no registry of factories and returns a new one
   * per call.
   */
  public static GetBasketItemsUseCaseImpl_Factory create(
      Provider<EntertainmentBasketRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetBasketItemsUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetBasketItemsUseCaseImpl newInstance(
      EntertainmentBasketRepository repository, CoroutineDispatcher dispatcher) {
    return new GetBasketItemsUseCaseImpl(repository, dispatcher);
  }
}
