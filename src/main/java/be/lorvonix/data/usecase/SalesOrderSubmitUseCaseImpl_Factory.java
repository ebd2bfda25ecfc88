/*
 * Builds SalesOrderSubmitUseCaseImpl from a SalesFlowRepository, the same repository type used by
 * the physical-SIM and sales-order-update factories in this package. get() reads the provider and
 * passes its value to newInstance.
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
public final class SalesOrderSubmitUseCaseImpl_Factory implements Factory<SalesOrderSubmitUseCaseImpl> {
  private final Provider<SalesFlowRepository> repositoryProvider;

  public SalesOrderSubmitUseCaseImpl_Factory(Provider<SalesFlowRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SalesOrderSubmitUseCaseImpl get() {
    // One repository lookup and one new use case per call.
    return newInstance(repositoryProvider.get());
  }

  public static SalesOrderSubmitUseCaseImpl_Factory create(
      Provider<SalesFlowRepository> repositoryProvider) {
    return new SalesOrderSubmitUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider; the given repository goes straight to the use-case constructor.
   */
  public static SalesOrderSubmitUseCaseImpl newInstance(SalesFlowRepository repository) {
    return new SalesOrderSubmitUseCaseImpl(repository);
  }
}
