/*
 * Supplies AddItemToBasketUseCaseImpl objects on request. The two providers are stored when the
 * factory is made and are read only when get() runs, which takes one repository and one dispatcher
 * and hands them to newInstance.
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
 * Builds AddItemToBasketUseCaseImpl from a ZallaRioRepository and a CoroutineDispatcher,
 * each taken from its own provider.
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
public final class AddItemToBasketUseCaseImpl_Factory implements Factory<AddItemToBasketUseCaseImpl> {
  // Held as a provider rather than a repository, so building this factory does not yet need a
  // repository; a null provider fails only when get() is called.
  private final Provider<ZallaRioRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AddItemToBasketUseCaseImpl_Factory(Provider<ZallaRioRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddItemToBasketUseCaseImpl get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // dispatcher provider. Each call builds a new use-case object, even when the providers return
    // shared values.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static AddItemToBasketUseCaseImpl_Factory create(
      Provider<ZallaRioRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AddItemToBasketUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  public static AddItemToBasketUseCaseImpl newInstance(ZallaRioRepository repository,
      CoroutineDispatcher dispatcher) {
    return new AddItemToBasketUseCaseImpl(repository, dispatcher);
  }
}
