/*
 * Wires GetItemFromBasketUseCaseImpl with its EntertainmentBasketRepository and
 * CoroutineDispatcher. The factory is called through get() whenever an instance is needed. get()
 * resolves the two providers at that moment, so a provider failure surfaces there rather than when
 * the factory is created.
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
public final class GetItemFromBasketUseCaseImpl_Factory implements Factory<GetItemFromBasketUseCaseImpl> {
  /**
   * The provider fields are final and set only by the constructor, so the dependency sources
   * cannot change after creation.
   */
  private final Provider<EntertainmentBasketRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetItemFromBasketUseCaseImpl_Factory(
      Provider<EntertainmentBasketRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetItemFromBasketUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetItemFromBasketUseCaseImpl_Factory create(
      Provider<EntertainmentBasketRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetItemFromBasketUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Takes already resolved objects directly. The argument order must match the use case
   * constructor.
   */
  public static GetItemFromBasketUseCaseImpl newInstance(
      EntertainmentBasketRepository repository, CoroutineDispatcher dispatcher) {
    return new GetItemFromBasketUseCaseImpl(repository, dispatcher);
  }
}
