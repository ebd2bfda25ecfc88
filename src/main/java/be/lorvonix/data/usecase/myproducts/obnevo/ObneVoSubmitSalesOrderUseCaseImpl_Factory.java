/*
 * Builds ObneVoSubmitSalesOrderUseCaseImpl for Dagger from a dispatcher provider and an
 * ObneVoRepository provider. The constructor and create only store the providers. get resolves
 * them and constructs the use case through newInstance.
 */
package be.lorvonix.data.usecase.myproducts.obnevo;

import be.lorvonix.domain.repository.ObneVoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Creates ObneVoSubmitSalesOrderUseCaseImpl with the dispatcher first and the repository
 * second.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObneVoSubmitSalesOrderUseCaseImpl_Factory implements Factory<ObneVoSubmitSalesOrderUseCaseImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ObneVoRepository> repositoryProvider;

  public ObneVoSubmitSalesOrderUseCaseImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ObneVoRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObneVoSubmitSalesOrderUseCaseImpl get() {
    // Asks the dispatcher provider first and the repository provider second. If either provider
    // throws, no use case is created, and a successful call always yields a new one.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static ObneVoSubmitSalesOrderUseCaseImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ObneVoRepository> repositoryProvider) {
    return new ObneVoSubmitSalesOrderUseCaseImpl_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Lets code that already has a dispatcher and a repository create the use case directly,
   * skipping providers and the factory object.
   */
  public static ObneVoSubmitSalesOrderUseCaseImpl newInstance(CoroutineDispatcher dispatcher,
      ObneVoRepository repository) {
    return new ObneVoSubmitSalesOrderUseCaseImpl(dispatcher, repository);
  }
}
