/*
 * Produces GarveTroSimOnlyViewModel for Dagger from three sources: a ResourceRepository, a
 * GetProductSubscriptionUseCase and a GarveTroSimPresentationMapper. The factory keeps one
 * provider per constructor parameter and resolves nothing at construction. get() pulls all three
 * in constructor order and passes them to newInstance. newInstance is the only place the view
 * model is built, whether the call comes through a provider or directly.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.datasimonly;

import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.domain.usecase.myproducts.GetProductSubscriptionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GarveTroSimOnlyViewModel_Factory implements Factory<GarveTroSimOnlyViewModel> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<GetProductSubscriptionUseCase> getProductSubscriptionUseCaseProvider;

  /**
   * The mapper arrives through its own provider. This factory therefore does not know how the
   * mapper is built, or whether the mapper shares the repository passed as the first argument.
   */
  private final Provider<GarveTroSimPresentationMapper> garveTroSimPresentationMapperProvider;

  public GarveTroSimOnlyViewModel_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<GetProductSubscriptionUseCase> getProductSubscriptionUseCaseProvider,
      Provider<GarveTroSimPresentationMapper> garveTroSimPresentationMapperProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.getProductSubscriptionUseCaseProvider = getProductSubscriptionUseCaseProvider;
    this.garveTroSimPresentationMapperProvider = garveTroSimPresentationMapperProvider;
  }

  /**
   * Resolution order is repository, then subscription use case, then mapper. If one provider
   * throws, the later ones are not asked and no view model is made.
   */
  @Override
  public GarveTroSimOnlyViewModel get() {
    return newInstance(resourceRepositoryProvider.get(), getProductSubscriptionUseCaseProvider.get(), garveTroSimPresentationMapperProvider.get());
  }

  public static GarveTroSimOnlyViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<GetProductSubscriptionUseCase> getProductSubscriptionUseCaseProvider,
      Provider<GarveTroSimPresentationMapper> garveTroSimPresentationMapperProvider) {
    return new GarveTroSimOnlyViewModel_Factory(resourceRepositoryProvider, getProductSubscriptionUseCaseProvider, garveTroSimPresentationMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold all three objects.
   */
  public static GarveTroSimOnlyViewModel newInstance(ResourceRepository resourceRepository,
      GetProductSubscriptionUseCase getProductSubscriptionUseCase,
      GarveTroSimPresentationMapper garveTroSimPresentationMapper) {
    return new GarveTroSimOnlyViewModel(resourceRepository, getProductSubscriptionUseCase, garveTroSimPresentationMapper);
  }
}
