/*
 * Lets GetAllZallaRioUseCaseImpl be created lazily. The providers are stored when the factory is
 * made and resolved only inside get(), whose two values go to newInstance.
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
 * Creates GetAllZallaRioUseCaseImpl instances on request from a repository provider and a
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
public final class GetAllZallaRioUseCaseImpl_Factory implements Factory<GetAllZallaRioUseCaseImpl> {
  // Kept as a provider rather than a repository, so nothing is looked up until an instance is
  // actually requested.
  private final Provider<ZallaRioRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetAllZallaRioUseCaseImpl_Factory(
      Provider<ZallaRioRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAllZallaRioUseCaseImpl get() {
    // Builds one new GetAllZallaRioUseCaseImpl per call. The repository is fetched before the
    // dispatcher, so a failure in the first stops the second from being requested.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetAllZallaRioUseCaseImpl_Factory create(
      Provider<ZallaRioRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetAllZallaRioUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  // Used both by get() and by outside callers, so both paths construct the use case the same way.
  public static GetAllZallaRioUseCaseImpl newInstance(
      ZallaRioRepository repository, CoroutineDispatcher dispatcher) {
    return new GetAllZallaRioUseCaseImpl(repository, dispatcher);
  }
}
