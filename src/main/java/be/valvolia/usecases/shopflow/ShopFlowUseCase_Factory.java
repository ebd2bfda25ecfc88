/*
 * Builds ShopFlowUseCase objects from a SalesFlowRepository, the same type the sales flow use
 * cases take. The factory holds only the provider and keeps no state between calls, so every get
 * returns a newly constructed use case. create and the constructor just wrap a provider and can be
 * called any number of times.
 */
package be.valvolia.usecases.shopflow;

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
public final class ShopFlowUseCase_Factory implements Factory<ShopFlowUseCase> {
  private final Provider<SalesFlowRepository> salesFlowRepositoryProvider;

  public ShopFlowUseCase_Factory(Provider<SalesFlowRepository> salesFlowRepositoryProvider) {
    this.salesFlowRepositoryProvider = salesFlowRepositoryProvider;
  }

  @Override
  public ShopFlowUseCase get() {
    return newInstance(salesFlowRepositoryProvider.get());
  }

  public static ShopFlowUseCase_Factory create(
      Provider<SalesFlowRepository> salesFlowRepositoryProvider) {
    return new ShopFlowUseCase_Factory(salesFlowRepositoryProvider);
  }

  public static ShopFlowUseCase newInstance(SalesFlowRepository salesFlowRepository) {
    return new ShopFlowUseCase(salesFlowRepository);
  }
}
