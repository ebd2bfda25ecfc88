/*
 * Produces GarveTroSimOnlyViewModel from four providers. get() resolves the resource repository,
 * the product-subscription use case, the presentation mapper and the analytics helper, in that
 * order, and passes them by position to the constructor through newInstance. create and the public
 * constructor are interchangeable ways to build the factory.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.datasimonly;

import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.domain.usecase.myproducts.GetProductSubscriptionUseCase;
import be.lorvonix.helpers.analytics.ObneVoAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies GarveTroSimOnlyViewModel. The presentation mapper comes through its own provider, so
 * the mapper and the view model may each get a ResourceRepository from separate get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GarveTroSimOnlyViewModel_Factory implements Factory<GarveTroSimOnlyViewModel> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<GetProductSubscriptionUseCase> productSubscriptionUseCaseProvider;

  /**
   * The mapper arrives as a whole object; when GarveTroSimPresentationMapper_Factory builds it, it
   * holds the repository that factory's provider returned.
   */
  private final Provider<GarveTroSimPresentationMapper> presentationMapperProvider;

  private final Provider<ObneVoAnalyticsHelper> analyticsHelperProvider;

  public GarveTroSimOnlyViewModel_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<GetProductSubscriptionUseCase> productSubscriptionUseCaseProvider,
      Provider<GarveTroSimPresentationMapper> presentationMapperProvider,
      Provider<ObneVoAnalyticsHelper> analyticsHelperProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.productSubscriptionUseCaseProvider = productSubscriptionUseCaseProvider;
    this.presentationMapperProvider = presentationMapperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public GarveTroSimOnlyViewModel get() {
    // Each provider is read once per call, so two view models from this factory share a dependency
    // only if its provider returns the same object twice.
    return newInstance(resourceRepositoryProvider.get(), productSubscriptionUseCaseProvider.get(), presentationMapperProvider.get(), analyticsHelperProvider.get());
  }

  public static GarveTroSimOnlyViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<GetProductSubscriptionUseCase> productSubscriptionUseCaseProvider,
      Provider<GarveTroSimPresentationMapper> presentationMapperProvider,
      Provider<ObneVoAnalyticsHelper> analyticsHelperProvider) {
    return new GarveTroSimOnlyViewModel_Factory(resourceRepositoryProvider, productSubscriptionUseCaseProvider, presentationMapperProvider, analyticsHelperProvider);
  }

  /**
   * The repository comes first here, whereas the options factory puts it last; a caller of
   * newInstance must follow this exact order.
   */
  public static GarveTroSimOnlyViewModel newInstance(ResourceRepository resourceRepository,
      GetProductSubscriptionUseCase getProductSubscriptionUseCase,
      GarveTroSimPresentationMapper presentationMapper,
      ObneVoAnalyticsHelper analyticsHelper) {
    return new GarveTroSimOnlyViewModel(resourceRepository, getProductSubscriptionUseCase, presentationMapper, analyticsHelper);
  }
}
