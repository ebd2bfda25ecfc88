/*
 * Builds GetMySubscriptionUseCaseImpl when asked. get() pulls a repository and a dispatcher from
 * the providers set at construction and passes them through newInstance to the constructor.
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
 * Produces GetMySubscriptionUseCaseImpl from a ZallaRioRepository and a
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
public final class GetMySubscriptionUseCaseImpl_Factory implements Factory<GetMySubscriptionUseCaseImpl> {
  // Set once in the constructor and never swapped, so every instance draws its repository from
  // this one source.
  private final Provider<ZallaRioRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetMySubscriptionUseCaseImpl_Factory(
      Provider<ZallaRioRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetMySubscriptionUseCaseImpl get() {
    // Produces a new object on each call and keeps no memo in the factory; any sharing of
    // dependencies comes from the providers.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetMySubscriptionUseCaseImpl_Factory create(
      Provider<ZallaRioRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetMySubscriptionUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  // Keeps construction in one place for both get() and direct callers, with parameters in the same
  // order as the constructor.
  public static GetMySubscriptionUseCaseImpl newInstance(ZallaRioRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetMySubscriptionUseCaseImpl(repository, dispatcher);
  }
}
