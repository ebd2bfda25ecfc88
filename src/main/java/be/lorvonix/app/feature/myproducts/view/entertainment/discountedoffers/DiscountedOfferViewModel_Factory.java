/*
 * Builds DiscountedOfferViewModel objects from a GetDiscountedOffersUseCase and a
 * DiscountedOfferPresentationMapper. create or the constructor stores the two providers. Each get
 * call resolves them, use case first, and forwards the results to newInstance. The factory caches
 * nothing, so every get yields a new view model.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.discountedoffers;

import be.lorvonix.domain.usecase.myproducts.zallario.GetDiscountedOffersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DiscountedOfferViewModel_Factory implements Factory<DiscountedOfferViewModel> {
  private final Provider<GetDiscountedOffersUseCase> getDiscountedOffersUseCaseProvider;

  /**
   * DiscountedOfferPresentationMapper_Factory can serve here. In that case each view model also
   * receives its own newly built mapper.
   */
  private final Provider<DiscountedOfferPresentationMapper> presentationMapperProvider;

  public DiscountedOfferViewModel_Factory(
      Provider<GetDiscountedOffersUseCase> getDiscountedOffersUseCaseProvider,
      Provider<DiscountedOfferPresentationMapper> presentationMapperProvider) {
    this.getDiscountedOffersUseCaseProvider = getDiscountedOffersUseCaseProvider;
    this.presentationMapperProvider = presentationMapperProvider;
  }

  @Override
  public DiscountedOfferViewModel get() {
    // Both providers are read on every call. If either one returns null, the null is passed
    // unchanged to the view model constructor.
    return newInstance(getDiscountedOffersUseCaseProvider.get(), presentationMapperProvider.get());
  }

  public static DiscountedOfferViewModel_Factory create(
      Provider<GetDiscountedOffersUseCase> getDiscountedOffersUseCaseProvider,
      Provider<DiscountedOfferPresentationMapper> presentationMapperProvider) {
    return new DiscountedOfferViewModel_Factory(getDiscountedOffersUseCaseProvider, presentationMapperProvider);
  }

  /**
   * Parameter order matches the view model constructor, for callers that already hold both
   * instances.
   */
  public static DiscountedOfferViewModel newInstance(
      GetDiscountedOffersUseCase getDiscountedOffersUseCase,
      DiscountedOfferPresentationMapper presentationMapper) {
    return new DiscountedOfferViewModel(getDiscountedOffersUseCase, presentationMapper);
  }
}
