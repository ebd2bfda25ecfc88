/*
 * Produces DeleteItemFromBasketUseCaseImpl by querying the repository provider and then the
 * dispatcher provider inside get(), and passing both, in that order, to newInstance.
 */
package be.lorvonix.data.usecase.myproducts.zallario;

import be.lorvonix.domain.repository.ZallaRioRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Removing a basket item goes through ZallaRioRepository here, whereas clearing the
 * basket uses EntertainmentBasketRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeleteItemFromBasketUseCaseImpl_Factory implements Factory<DeleteItemFromBasketUseCaseImpl> {
  // Its type matches what the constructor, create and newInstance expect; changing it here means
  // changing all of those signatures together.
  private final Provider<ZallaRioRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DeleteItemFromBasketUseCaseImpl_Factory(
      Provider<ZallaRioRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeleteItemFromBasketUseCaseImpl get() {
    // Nothing is cached: a second call yields a second use-case object, though it may share the
    // repository or dispatcher if the providers return the same ones.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DeleteItemFromBasketUseCaseImpl_Factory create(
      Provider<ZallaRioRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DeleteItemFromBasketUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  // Works without any providers and adds no checks of its own, so the values passed in reach the
  // constructor unchanged.
  public static DeleteItemFromBasketUseCaseImpl newInstance(ZallaRioRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DeleteItemFromBasketUseCaseImpl(repository, dispatcher);
  }
}
