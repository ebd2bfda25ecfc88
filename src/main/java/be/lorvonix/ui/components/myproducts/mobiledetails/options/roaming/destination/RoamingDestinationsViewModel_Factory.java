/*
 * Creates RoamingDestinationsViewModel, whose only constructor input is the destinations use case:
 * get() resolves that use case from its provider and newInstance passes it to the constructor.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination;

import be.lorvonix.domain.usecase.myproducts.obnevo.GetObneVoDestinationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoamingDestinationsViewModel_Factory implements Factory<RoamingDestinationsViewModel> {
  private final Provider<GetObneVoDestinationsUseCase> destinationsUseCaseProvider;

  public RoamingDestinationsViewModel_Factory(
      Provider<GetObneVoDestinationsUseCase> destinationsUseCaseProvider) {
    this.destinationsUseCaseProvider = destinationsUseCaseProvider;
  }

  @Override
  public RoamingDestinationsViewModel get() {
    // Resolved on every call, so separate view models share the use case only if its provider
    // hands back the same object.
    return newInstance(destinationsUseCaseProvider.get());
  }

  public static RoamingDestinationsViewModel_Factory create(
      Provider<GetObneVoDestinationsUseCase> destinationsUseCaseProvider) {
    return new RoamingDestinationsViewModel_Factory(destinationsUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the use case build the view model without a provider.
   */
  public static RoamingDestinationsViewModel newInstance(
      GetObneVoDestinationsUseCase getObneVoDestinationsUseCase) {
    return new RoamingDestinationsViewModel(getObneVoDestinationsUseCase);
  }
}
