/*
 * Builds SalesFlowUseCase objects around a SalesFlowRepository. Each get asks the stored provider
 * for a repository and then constructs one new use case, so this factory never reuses a use case
 * between calls. Whether the repository is reused depends on how the provider is bound; the same
 * repository type also feeds the order and shop flow use cases in this document.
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
public final class SalesFlowUseCase_Factory implements Factory<SalesFlowUseCase> {
  private final Provider<SalesFlowRepository> salesFlowRepositoryProvider;

  public SalesFlowUseCase_Factory(Provider<SalesFlowRepository> salesFlowRepositoryProvider) {
    this.salesFlowRepositoryProvider = salesFlowRepositoryProvider;
  }

  @Override
  public SalesFlowUseCase get() {
    return newInstance(salesFlowRepositoryProvider.get());
  }

  public static SalesFlowUseCase_Factory create(
      Provider<SalesFlowRepository> salesFlowRepositoryProvider) {
    return new SalesFlowUseCase_Factory(salesFlowRepositoryProvider);
  }

  public static SalesFlowUseCase newInstance(SalesFlowRepository salesFlowRepository) {
    return new SalesFlowUseCase(salesFlowRepository);
  }
}
