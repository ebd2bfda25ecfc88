/*
 * Yields GetProductDetailsUseCaseImpl instances by resolving a repository and a dispatcher from
 * the stored providers on each get() and forwarding them to newInstance.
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
 * Its only state is two final provider references, written once by the constructor.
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
public final class GetProductDetailsUseCaseImpl_Factory implements Factory<GetProductDetailsUseCaseImpl> {
  private final Provider<ZallaRioRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetProductDetailsUseCaseImpl_Factory(
      Provider<ZallaRioRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetProductDetailsUseCaseImpl get() {
    // If either provider throws, no use case is built; the repository provider is asked first, so
    // its failure means the dispatcher is never requested.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetProductDetailsUseCaseImpl_Factory create(
      Provider<ZallaRioRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetProductDetailsUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  // Returns a new object on each call without touching any provider.
  public static GetProductDetailsUseCaseImpl newInstance(ZallaRioRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetProductDetailsUseCaseImpl(repository, dispatcher);
  }
}
