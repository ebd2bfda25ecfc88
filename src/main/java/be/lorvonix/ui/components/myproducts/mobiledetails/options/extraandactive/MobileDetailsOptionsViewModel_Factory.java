/*
 * Builds MobileDetailsOptionsViewModel from four providers that are held from construction. Each
 * get() pulls one object from each provider and passes the four to the view model's constructor
 * through newInstance. Those four are the roaming-eligibility use case, the extra-options use
 * case, the active-options use case and the resource repository, and newInstance fixes their
 * order.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.extraandactive;

import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.domain.usecase.myproducts.options.GetProductActiveOptionsUseCase;
import be.lorvonix.domain.usecase.myproducts.options.GetProductExtraOptionsUseCase;
import be.lorvonix.domain.usecase.myproducts.obnevo.GetRoamingOptionsEligibilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileDetailsOptionsViewModel_Factory implements Factory<MobileDetailsOptionsViewModel> {
  /**
   * Kept unresolved so that each get() asks for the dependency again; whether that returns a
   * shared or a fresh object depends on how the provider is bound, not on this class.
   */
  private final Provider<GetRoamingOptionsEligibilityUseCase> roamingEligibilityUseCaseProvider;

  private final Provider<GetProductExtraOptionsUseCase> extraOptionsUseCaseProvider;

  private final Provider<GetProductActiveOptionsUseCase> activeOptionsUseCaseProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public MobileDetailsOptionsViewModel_Factory(
      Provider<GetRoamingOptionsEligibilityUseCase> roamingEligibilityUseCaseProvider,
      Provider<GetProductExtraOptionsUseCase> extraOptionsUseCaseProvider,
      Provider<GetProductActiveOptionsUseCase> activeOptionsUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.roamingEligibilityUseCaseProvider = roamingEligibilityUseCaseProvider;
    this.extraOptionsUseCaseProvider = extraOptionsUseCaseProvider;
    this.activeOptionsUseCaseProvider = activeOptionsUseCaseProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public MobileDetailsOptionsViewModel get() {
    // Providers are read left to right in newInstance's parameter order, and nothing is checked
    // for null, so a null from any provider reaches the constructor as is.
    return newInstance(roamingEligibilityUseCaseProvider.get(), extraOptionsUseCaseProvider.get(), activeOptionsUseCaseProvider.get(), resourceRepositoryProvider.get());
  }

  public static MobileDetailsOptionsViewModel_Factory create(
      Provider<GetRoamingOptionsEligibilityUseCase> roamingEligibilityUseCaseProvider,
      Provider<GetProductExtraOptionsUseCase> extraOptionsUseCaseProvider,
      Provider<GetProductActiveOptionsUseCase> activeOptionsUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new MobileDetailsOptionsViewModel_Factory(roamingEligibilityUseCaseProvider, extraOptionsUseCaseProvider, activeOptionsUseCaseProvider, resourceRepositoryProvider);
  }

  /**
   * Takes objects that are already resolved, for callers that hold them and need no providers; it
   * simply forwards them to the constructor.
   */
  public static MobileDetailsOptionsViewModel newInstance(
      GetRoamingOptionsEligibilityUseCase getRoamingOptionsEligibilityUseCase,
      GetProductExtraOptionsUseCase getProductExtraOptionsUseCase,
      GetProductActiveOptionsUseCase getProductActiveOptionsUseCase,
      ResourceRepository resourceRepository) {
    return new MobileDetailsOptionsViewModel(getRoamingOptionsEligibilityUseCase, getProductExtraOptionsUseCase, getProductActiveOptionsUseCase, resourceRepository);
  }
}
