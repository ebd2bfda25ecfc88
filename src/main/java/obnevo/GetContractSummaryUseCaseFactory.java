/*
 * Supplies a new GetContractSummaryUseCaseImpl on each get() call, built from a coroutine
 * dispatcher, the ObneVo repository and a resource manager. create() wraps the three providers and
 * the static get() takes resolved objects. Both use the order dispatcher, repository, resource
 * manager.
 */
package obnevo;

import be.lorvonix.data.usecase.myproducts.obnevo.GetContractSummaryUseCaseImpl;
import be.lorvonix.domain.repository.ObneVoRepository;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetContractSummaryUseCaseFactory implements Factory<GetContractSummaryUseCaseImpl> {
  private final Provider<ObneVoRepository> repositoryProvider;

  private final Provider<ResourceManager> helperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The parameter order (dispatcher, repository, resources) differs from the field order; create() and
   * its callers must follow the parameter order.
   */
  public GetContractSummaryUseCaseFactory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<ObneVoRepository> repositoryProvider, Provider<ResourceManager> helperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public GetContractSummaryUseCaseImpl get() {
    // The providers are queried in dispatcher, repository, resource manager order on every call,
    // and this factory keeps none of the results.
    return get(this.dispatcherProvider.get(), this.repositoryProvider.get(), this.helperProvider.get());
  }

  public static GetContractSummaryUseCaseFactory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ObneVoRepository> repositoryProvider, Provider<ResourceManager> helperProvider) {
    return new GetContractSummaryUseCaseFactory(dispatcherProvider, repositoryProvider, helperProvider);
  }

  public static GetContractSummaryUseCaseImpl get(CoroutineDispatcher dispatcher,
      ObneVoRepository obneVoRepository, ResourceManager resourceManager) {
    // The arguments are handed straight to the use case constructor, so a null from any provider
    // reaches it unchanged.
    return new GetContractSummaryUseCaseImpl(dispatcher, obneVoRepository, resourceManager);
  }
}
