/*
 * Supplies GetProductSubscriptionUseCaseImpl to Dagger from a single SalesFlowRepository provider.
 * get resolves that provider and passes the result to newInstance, which calls the constructor.
 */
package be.lorvonix.data.usecase.myproducts;

import be.valvolia.repos.salesflow.SalesFlowRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProductSubscriptionUseCaseImpl_Factory implements Factory<GetProductSubscriptionUseCaseImpl> {
  private final Provider<SalesFlowRepository> repositoryProvider;

  public GetProductSubscriptionUseCaseImpl_Factory(Provider<SalesFlowRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductSubscriptionUseCaseImpl get() {
    // Each call builds a fresh use case. If a null repositoryProvider was passed to the
    // constructor or to create, the NullPointerException surfaces here and not earlier.
    return newInstance(repositoryProvider.get());
  }

  public static GetProductSubscriptionUseCaseImpl_Factory create(
      Provider<SalesFlowRepository> repositoryProvider) {
    return new GetProductSubscriptionUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetProductSubscriptionUseCaseImpl newInstance(SalesFlowRepository repository) {
    return new GetProductSubscriptionUseCaseImpl(repository);
  }
}
