/*
 * Builds ReviewAndCheckoutViewModel objects from five dependencies: a presentation mapper, a use
 * case that gets a sales order, one that clears the basket, one that deletes a basket item, and an
 * analytics helper. Each arrives as a provider, stored by the constructor or by create. get
 * resolves all five in that fixed order and forwards them to newInstance, which calls the view
 * model constructor. Nothing is cached, so every get yields a new view model with newly resolved
 * dependencies.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout;

import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentAnalyticsHelper;
import be.lorvonix.domain.usecase.myproducts.zallario.ClearBasketUseCase;
import be.lorvonix.domain.usecase.myproducts.zallario.DeleteItemFromBasketUseCase;
import be.lorvonix.domain.usecase.myproducts.zallario.GetSalesOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReviewAndCheckoutViewModel_Factory implements Factory<ReviewAndCheckoutViewModel> {
  /**
   * ReviewAndCheckoutPresentationMapper_Factory can serve as this provider, since it is a Factory
   * for the mapper.
   */
  private final Provider<ReviewAndCheckoutPresentationMapper> presentationMapperProvider;

  private final Provider<GetSalesOrderUseCase> getSalesOrderUseCaseProvider;

  private final Provider<ClearBasketUseCase> clearBasketUseCaseProvider;

  private final Provider<DeleteItemFromBasketUseCase> deleteItemFromBasketUseCaseProvider;

  private final Provider<EntertainmentAnalyticsHelper> entertainmentAnalyticsHelperProvider;

  /**
   * The five providers must be given in this order. Because every parameter type differs, a swap
   * fails to compile rather than wiring the wrong dependency.
   */
  public ReviewAndCheckoutViewModel_Factory(
      Provider<ReviewAndCheckoutPresentationMapper> presentationMapperProvider,
      Provider<GetSalesOrderUseCase> getSalesOrderUseCaseProvider,
      Provider<ClearBasketUseCase> clearBasketUseCaseProvider,
      Provider<DeleteItemFromBasketUseCase> deleteItemFromBasketUseCaseProvider,
      Provider<EntertainmentAnalyticsHelper> entertainmentAnalyticsHelperProvider) {
    this.presentationMapperProvider = presentationMapperProvider;
    this.getSalesOrderUseCaseProvider = getSalesOrderUseCaseProvider;
    this.clearBasketUseCaseProvider = clearBasketUseCaseProvider;
    this.deleteItemFromBasketUseCaseProvider = deleteItemFromBasketUseCaseProvider;
    this.entertainmentAnalyticsHelperProvider = entertainmentAnalyticsHelperProvider;
  }

  @Override
  public ReviewAndCheckoutViewModel get() {
    // Providers are read left to right, mapper first and analytics helper last. If one throws, the
    // later ones are not read and no view model is built.
    return newInstance(presentationMapperProvider.get(), getSalesOrderUseCaseProvider.get(), clearBasketUseCaseProvider.get(), deleteItemFromBasketUseCaseProvider.get(), entertainmentAnalyticsHelperProvider.get());
  }

  /**
   * Same contract as the constructor; callers can use either one to get a factory.
   */
  public static ReviewAndCheckoutViewModel_Factory create(
      Provider<ReviewAndCheckoutPresentationMapper> presentationMapperProvider,
      Provider<GetSalesOrderUseCase> getSalesOrderUseCaseProvider,
      Provider<ClearBasketUseCase> clearBasketUseCaseProvider,
      Provider<DeleteItemFromBasketUseCase> deleteItemFromBasketUseCaseProvider,
      Provider<EntertainmentAnalyticsHelper> entertainmentAnalyticsHelperProvider) {
    return new ReviewAndCheckoutViewModel_Factory(presentationMapperProvider, getSalesOrderUseCaseProvider, clearBasketUseCaseProvider, deleteItemFromBasketUseCaseProvider, entertainmentAnalyticsHelperProvider);
  }

  /**
   * Takes ready instances so the view model can be built without providers. The order matches the
   * ReviewAndCheckoutViewModel constructor call below.
   */
  public static ReviewAndCheckoutViewModel newInstance(
      ReviewAndCheckoutPresentationMapper presentationMapper,
      GetSalesOrderUseCase getSalesOrderUseCase, ClearBasketUseCase clearBasketUseCase,
      DeleteItemFromBasketUseCase deleteItemFromBasketUseCase,
      EntertainmentAnalyticsHelper entertainmentAnalyticsHelper) {
    return new ReviewAndCheckoutViewModel(presentationMapper, getSalesOrderUseCase, clearBasketUseCase, deleteItemFromBasketUseCase, entertainmentAnalyticsHelper);
  }
}
