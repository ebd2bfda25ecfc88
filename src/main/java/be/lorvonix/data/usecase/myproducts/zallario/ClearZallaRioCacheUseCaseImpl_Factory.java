/*
 * Hands out ClearZallaRioCacheUseCaseImpl objects. The repository and dispatcher providers are
 * kept from construction, resolved in that order on each get(), and forwarded to newInstance.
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
 * Produces ClearZallaRioCacheUseCaseImpl objects from a repository provider and a
 * dispatcher provider.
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
public final class ClearZallaRioCacheUseCaseImpl_Factory implements Factory<ClearZallaRioCacheUseCaseImpl> {
  // Both provider fields are final and set only in the constructor, so the factory's wiring cannot
  // change after it is created.
  private final Provider<ZallaRioRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ClearZallaRioCacheUseCaseImpl_Factory(
      Provider<ZallaRioRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ClearZallaRioCacheUseCaseImpl get() {
    // Creates a new use case each time. If the repository provider throws, the dispatcher provider
    // is never asked, because the arguments are evaluated left to right.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ClearZallaRioCacheUseCaseImpl_Factory create(
      Provider<ZallaRioRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ClearZallaRioCacheUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  // Direct construction path for callers that hold real values; it bypasses the providers but
  // keeps the repository-then-dispatcher argument order.
  public static ClearZallaRioCacheUseCaseImpl newInstance(
      ZallaRioRepository repository, CoroutineDispatcher dispatcher) {
    return new ClearZallaRioCacheUseCaseImpl(repository, dispatcher);
  }
}
