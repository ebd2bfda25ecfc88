/*
 * Builds SalesOrderFlowUseCase objects from the same SalesFlowRepository type that
 * SalesFlowUseCase_Factory and ShopFlowUseCase_Factory take. get first calls get on the provider
 * and then the constructor through newInstance; if the provider throws, no use case is built. The
 * static newInstance skips the provider entirely and is the way to wire a repository by hand.
 */
package be.valvolia.usecases.salesflow;

import be.valvolia.repos.salesflow.SalesFlowRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesOrderFlowUseCase_Factory implements Factory<SalesOrderFlowUseCase> {
  private final Provider<SalesFlowRepository> salesFlowRepositoryProvider;

  public SalesOrderFlowUseCase_Factory(
      Provider<SalesFlowRepository> salesFlowRepositoryProvider) {
    this.salesFlowRepositoryProvider = salesFlowRepositoryProvider;
  }

  @Override
  public SalesOrderFlowUseCase get() {
    return newInstance(salesFlowRepositoryProvider.get());
  }

  public static SalesOrderFlowUseCase_Factory create(
      Provider<SalesFlowRepository> salesFlowRepositoryProvider) {
    return new SalesOrderFlowUseCase_Factory(salesFlowRepositoryProvider);
  }

  public static SalesOrderFlowUseCase newInstance(SalesFlowRepository salesFlowRepository) {
    return new SalesOrderFlowUseCase(salesFlowRepository);
  }
}
