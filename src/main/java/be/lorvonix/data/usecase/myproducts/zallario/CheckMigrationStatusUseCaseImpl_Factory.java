/*
 * Wires CheckMigrationStatusUseCaseImpl from a ZallaRioRepository and a CoroutineDispatcher. Both
 * lookups wait until get(), which passes the values to newInstance in constructor order.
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
 * Its only state is the two final provider fields, so one factory can serve any number of get()
 * calls.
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
public final class CheckMigrationStatusUseCaseImpl_Factory implements Factory<CheckMigrationStatusUseCaseImpl> {
  private final Provider<ZallaRioRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CheckMigrationStatusUseCaseImpl_Factory(
      Provider<ZallaRioRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckMigrationStatusUseCaseImpl get() {
    // Every call builds a new CheckMigrationStatusUseCaseImpl; whether results share a repository
    // or dispatcher depends only on what the providers return.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static CheckMigrationStatusUseCaseImpl_Factory create(
      Provider<ZallaRioRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckMigrationStatusUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  // Skips the providers, so callers that already hold a repository and a dispatcher can build the
  // use case directly, with arguments in the constructor's order.
  public static CheckMigrationStatusUseCaseImpl newInstance(ZallaRioRepository repository,
      CoroutineDispatcher dispatcher) {
    return new CheckMigrationStatusUseCaseImpl(repository, dispatcher);
  }
}
