/*
 * Constructs RoamingDestinationsViewModel from a GetObneVoDestinationsUseCase. The factory holds
 * one provider and resolves it only inside get(), so the use case is fetched at the moment a view
 * model is requested.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming;

import be.lorvonix.domain.usecase.myproducts.obnevo.GetObneVoDestinationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoamingDestinationsViewModel_Factory implements Factory<RoamingDestinationsViewModel> {
  private final Provider<GetObneVoDestinationsUseCase> getObneVoDestinationsUseCaseProvider;

  public RoamingDestinationsViewModel_Factory(
      Provider<GetObneVoDestinationsUseCase> getObneVoDestinationsUseCaseProvider) {
    this.getObneVoDestinationsUseCaseProvider = getObneVoDestinationsUseCaseProvider;
  }

  /**
   * A new view model comes back from each call. Any sharing across screens has to come from how
   * this factory is used, not from the factory itself.
   */
  @Override
  public RoamingDestinationsViewModel get() {
    return newInstance(getObneVoDestinationsUseCaseProvider.get());
  }

  public static RoamingDestinationsViewModel_Factory create(
      Provider<GetObneVoDestinationsUseCase> getObneVoDestinationsUseCaseProvider) {
    return new RoamingDestinationsViewModel_Factory(getObneVoDestinationsUseCaseProvider);
  }

  /**
   * Lets code that already holds a use case build the view model without a provider.
   */
  public static RoamingDestinationsViewModel newInstance(
      GetObneVoDestinationsUseCase getObneVoDestinationsUseCase) {
    return new RoamingDestinationsViewModel(getObneVoDestinationsUseCase);
  }
}
