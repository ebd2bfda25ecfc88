/*
 * Creates UpdateSalesOrderUseCaseImpl objects over a SalesFlowRepository, read from the stored
 * provider each time get() runs. It has the same shape as the submit-order factory: it stores one
 * provider, resolves it in get() and constructs through newInstance.
 */
package be.lorvonix.data.usecase;

import be.valvolia.repos.salesflow.SalesFlowRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateSalesOrderUseCaseImpl_Factory implements Factory<UpdateSalesOrderUseCaseImpl> {
  private final Provider<SalesFlowRepository> repositoryProvider;

  public UpdateSalesOrderUseCaseImpl_Factory(Provider<SalesFlowRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateSalesOrderUseCaseImpl get() {
    // Every call yields a new use case. A null provider throws a NullPointerException here rather
    // than in the constructor.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateSalesOrderUseCaseImpl_Factory create(
      Provider<SalesFlowRepository> repositoryProvider) {
    return new UpdateSalesOrderUseCaseImpl_Factory(repositoryProvider);
  }

  public static UpdateSalesOrderUseCaseImpl newInstance(SalesFlowRepository repository) {
    return new UpdateSalesOrderUseCaseImpl(repository);
  }
}
