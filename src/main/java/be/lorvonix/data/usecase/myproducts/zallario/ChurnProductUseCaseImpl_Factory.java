/*
 * Turns two providers into ChurnProductUseCaseImpl instances. create or the constructor stores
 * them, and each get() resolves the repository, then the dispatcher, before delegating to
 * newInstance.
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
 * Creates ChurnProductUseCaseImpl from a ZallaRioRepository and a CoroutineDispatcher.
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
public final class ChurnProductUseCaseImpl_Factory implements Factory<ChurnProductUseCaseImpl> {
  // Assigned once in the constructor and never replaced, so every get() draws from the same
  // repository source.
  private final Provider<ZallaRioRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ChurnProductUseCaseImpl_Factory(Provider<ZallaRioRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChurnProductUseCaseImpl get() {
    // Lookups happen here rather than at construction, so a provider that throws does so only when
    // an instance is requested.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ChurnProductUseCaseImpl_Factory create(
      Provider<ZallaRioRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ChurnProductUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  // A plain constructor call with no checks, separate from get() so the same construction can run
  // with values that did not come from providers.
  public static ChurnProductUseCaseImpl newInstance(ZallaRioRepository repository,
      CoroutineDispatcher dispatcher) {
    return new ChurnProductUseCaseImpl(repository, dispatcher);
  }
}
