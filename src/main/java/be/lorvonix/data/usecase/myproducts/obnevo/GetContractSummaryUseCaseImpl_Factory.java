/*
 * Builds GetContractSummaryUseCaseImpl for Dagger from three providers: a CoroutineDispatcher, an
 * ObneVoRepository and a ResourceManager. The constructor and create only store the providers, and
 * nothing is resolved until get. get pulls one value from each provider and forwards them through
 * newInstance to the use case constructor.
 */
package be.lorvonix.data.usecase.myproducts.obnevo;

import be.lorvonix.domain.repository.ObneVoRepository;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds GetContractSummaryUseCaseImpl. Here the dispatcher comes first in every signature, unlike
 * in GetObneVoOptionsUseCaseImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetContractSummaryUseCaseImpl_Factory implements Factory<GetContractSummaryUseCaseImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ObneVoRepository> repositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public GetContractSummaryUseCaseImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ObneVoRepository> repositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public GetContractSummaryUseCaseImpl get() {
    // Resolves the three providers left to right, in the same order as the fields and the
    // constructor parameters. If the arguments are reordered here, newInstance and the use case
    // constructor must change to match.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), resourceManagerProvider.get());
  }

  public static GetContractSummaryUseCaseImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ObneVoRepository> repositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new GetContractSummaryUseCaseImpl_Factory(dispatcherProvider, repositoryProvider, resourceManagerProvider);
  }

  /**
   * Lets a caller that already holds the dispatcher, repository and resource manager build the use
   * case without any providers.
   */
  public static GetContractSummaryUseCaseImpl newInstance(CoroutineDispatcher dispatcher,
      ObneVoRepository repository, ResourceManager resourceManager) {
    return new GetContractSummaryUseCaseImpl(dispatcher, repository, resourceManager);
  }
}
