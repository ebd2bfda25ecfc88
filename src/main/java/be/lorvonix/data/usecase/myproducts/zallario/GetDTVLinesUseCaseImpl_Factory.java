/*
 * Creates GetDTVLinesUseCaseImpl instances. The constructor or create records two providers, and
 * each get() resolves them and delegates to newInstance, which wraps the constructor.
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
 * Supplies GetDTVLinesUseCaseImpl, backed by ZallaRioRepository and run on the injected
 * dispatcher.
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
public final class GetDTVLinesUseCaseImpl_Factory implements Factory<GetDTVLinesUseCaseImpl> {
  // Neither provider field is checked for null at construction; a null one causes a
  // NullPointerException on the first get().
  private final Provider<ZallaRioRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetDTVLinesUseCaseImpl_Factory(Provider<ZallaRioRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetDTVLinesUseCaseImpl get() {
    // Because newInstance calls new each time, callers receive a separate use case on every call.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  // Gives the same result as the public constructor, as a static way to build the factory from two
  // providers.
  public static GetDTVLinesUseCaseImpl_Factory create(
      Provider<ZallaRioRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetDTVLinesUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetDTVLinesUseCaseImpl newInstance(ZallaRioRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetDTVLinesUseCaseImpl(repository, dispatcher);
  }
}
