/*
 * Delays creating CreateSalesOrderUseCaseImpl until get() is called. At that point one repository
 * and one dispatcher are fetched from the stored providers and handed to newInstance.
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
 * Factory for CreateSalesOrderUseCaseImpl, wired from a ZallaRioRepository and a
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
public final class CreateSalesOrderUseCaseImpl_Factory implements Factory<CreateSalesOrderUseCaseImpl> {
  private final Provider<ZallaRioRepository> repositoryProvider;

  // The dispatcher is resolved on each get() call rather than captured once, so each new use case
  // receives whatever this provider returns at that moment.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CreateSalesOrderUseCaseImpl_Factory(
      Provider<ZallaRioRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateSalesOrderUseCaseImpl get() {
    // Returns a separate object on every call, because newInstance always uses new.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  // A static entry point that only wraps the constructor; since it stores providers and not
  // values, the factory can be built before either dependency is resolved.
  public static CreateSalesOrderUseCaseImpl_Factory create(
      Provider<ZallaRioRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreateSalesOrderUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  public static CreateSalesOrderUseCaseImpl newInstance(ZallaRioRepository repository,
      CoroutineDispatcher dispatcher) {
    return new CreateSalesOrderUseCaseImpl(repository, dispatcher);
  }
}
