/*
 * Builds ClearBasketUseCaseImpl on demand. The stored providers are queried inside get(), and the
 * two values go straight to newInstance, which calls the constructor with the repository first and
 * the dispatcher second.
 */
package be.lorvonix.data.usecase.myproducts.zallario;

import be.lorvonix.domain.repository.EntertainmentBasketRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unlike most factories in this package, this one needs an EntertainmentBasketRepository rather
 * than a ZallaRioRepository.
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
public final class ClearBasketUseCaseImpl_Factory implements Factory<ClearBasketUseCaseImpl> {
  // The constructor, create and newInstance all use this same repository type, so a provider of a
  // different repository type will not compile here.
  private final Provider<EntertainmentBasketRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ClearBasketUseCaseImpl_Factory(
      Provider<EntertainmentBasketRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ClearBasketUseCaseImpl get() {
    // Makes a new use case on each call. The factory caches nothing, so any reuse has to come from
    // the providers themselves.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  // Does the same as calling the constructor and performs no validation, so a null provider is
  // only noticed later, in get().
  public static ClearBasketUseCaseImpl_Factory create(
      Provider<EntertainmentBasketRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ClearBasketUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  public static ClearBasketUseCaseImpl newInstance(EntertainmentBasketRepository repository,
      CoroutineDispatcher dispatcher) {
    return new ClearBasketUseCaseImpl(repository, dispatcher);
  }
}
