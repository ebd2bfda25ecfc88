/*
 * Turns a repository provider and a dispatcher provider into GetTvContentPackagesUseCaseImpl
 * objects, resolving both inside get() and delegating to newInstance.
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
 * Supplies GetTvContentPackagesUseCaseImpl, built from a ZallaRioRepository and a
 * CoroutineDispatcher.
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
public final class GetTvContentPackagesUseCaseImpl_Factory implements Factory<GetTvContentPackagesUseCaseImpl> {
  // Final and assigned in the constructor, with no setters, so the factory's source of
  // repositories stays fixed.
  private final Provider<ZallaRioRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetTvContentPackagesUseCaseImpl_Factory(
      Provider<ZallaRioRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetTvContentPackagesUseCaseImpl get() {
    // Makes a new use case on each call. A null from a provider is passed on as it is, since
    // nothing checks the values between the lookups and newInstance.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  // Has the same effect as the constructor, offered as a static method that takes the two
  // providers.
  public static GetTvContentPackagesUseCaseImpl_Factory create(
      Provider<ZallaRioRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetTvContentPackagesUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  // The end of the construction path shared by get() and outside callers; it runs the constructor
  // and returns the result.
  public static GetTvContentPackagesUseCaseImpl newInstance(ZallaRioRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetTvContentPackagesUseCaseImpl(repository, dispatcher);
  }
}
