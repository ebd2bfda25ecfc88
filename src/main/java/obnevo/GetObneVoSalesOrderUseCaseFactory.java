package obnevo;

import be.lorvonix.data.usecase.myproducts.obnevo.GetObneVoSalesOrderUseCaseImpl;
import be.lorvonix.domain.repository.ObneVoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a new sales order use case on every get(), resolving the dispatcher provider first and then
 * the repository provider.
 */
public final class GetObneVoSalesOrderUseCaseFactory implements Factory<GetObneVoSalesOrderUseCaseImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ObneVoRepository> repositoryProvider;

  public GetObneVoSalesOrderUseCaseFactory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<ObneVoRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetObneVoSalesOrderUseCaseImpl get() {
    return get(this.dispatcherProvider.get(), this.repositoryProvider.get());
  }

  /**
   * The dispatcher comes before repository here, matching the submit factory but not the options or
   * eligibility ones.
   */
  public static GetObneVoSalesOrderUseCaseFactory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ObneVoRepository> repositoryProvider) {
    return new GetObneVoSalesOrderUseCaseFactory(dispatcherProvider, repositoryProvider);
  }

  public static GetObneVoSalesOrderUseCaseImpl get(CoroutineDispatcher dispatcher,
      ObneVoRepository obneVoRepository) {
    return new GetObneVoSalesOrderUseCaseImpl(dispatcher, obneVoRepository);
  }
}
