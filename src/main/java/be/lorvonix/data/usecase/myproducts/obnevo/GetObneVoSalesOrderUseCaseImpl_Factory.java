/*
 * Supplies GetObneVoSalesOrderUseCaseImpl to Dagger. The constructor or create keeps a dispatcher
 * provider and a repository provider. Calling get reads one value from each and routes them
 * through newInstance into the use case constructor.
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
 * Creates GetObneVoSalesOrderUseCaseImpl from a dispatcher and the roaming-bundle
 * repository, in that order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetObneVoSalesOrderUseCaseImpl_Factory implements Factory<GetObneVoSalesOrderUseCaseImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ObneVoRepository> repositoryProvider;

  public GetObneVoSalesOrderUseCaseImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ObneVoRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetObneVoSalesOrderUseCaseImpl get() {
    // The dispatcher is resolved before the repository, in field order. The factory keeps no
    // reference to the result, so repeated calls return separate instances.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetObneVoSalesOrderUseCaseImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ObneVoRepository> repositoryProvider) {
    return new GetObneVoSalesOrderUseCaseImpl_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * A static path that needs no providers: it hands the given dispatcher and repository straight
   * to the constructor in the same order that get uses.
   */
  public static GetObneVoSalesOrderUseCaseImpl newInstance(CoroutineDispatcher dispatcher,
      ObneVoRepository repository) {
    return new GetObneVoSalesOrderUseCaseImpl(dispatcher, repository);
  }
}
