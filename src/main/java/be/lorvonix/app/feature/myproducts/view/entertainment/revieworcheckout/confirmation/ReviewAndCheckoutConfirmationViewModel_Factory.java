/*
 * Builds ReviewAndCheckoutConfirmationViewModel instances for Dagger from a sales-order submission
 * use case, the confirmation presentation mapper and an entertainment analytics helper. The
 * constructor sets the three providers once. Each get() call draws one value from each provider
 * and passes them to newInstance, which calls the view model constructor.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.confirmation;

import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentAnalyticsHelper;
import be.lorvonix.domain.usecase.myproducts.zallario.SubmitSalesOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewAndCheckoutConfirmationViewModel_Factory implements Factory<ReviewAndCheckoutConfirmationViewModel> {
  private final Provider<SubmitSalesOrderUseCase> submitSalesOrderUseCaseProvider;

  /**
   * Any Provider of the mapper fits here, including
   * ReviewAndCheckOutConfirmationPresentationMapper_Factory, since a Dagger Factory is itself a
   * Provider.
   */
  private final Provider<ReviewAndCheckOutConfirmationPresentationMapper> presentationMapperProvider;

  private final Provider<EntertainmentAnalyticsHelper> analyticsHelperProvider;

  public ReviewAndCheckoutConfirmationViewModel_Factory(
      Provider<SubmitSalesOrderUseCase> submitSalesOrderUseCaseProvider,
      Provider<ReviewAndCheckOutConfirmationPresentationMapper> presentationMapperProvider,
      Provider<EntertainmentAnalyticsHelper> analyticsHelperProvider) {
    this.submitSalesOrderUseCaseProvider = submitSalesOrderUseCaseProvider;
    this.presentationMapperProvider = presentationMapperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ReviewAndCheckoutConfirmationViewModel get() {
    // Calls the three providers left to right, in the order the view model constructor takes them.
    // Each call pulls again, so whether two view models share a use case or helper depends only on
    // what the providers return.
    return newInstance(submitSalesOrderUseCaseProvider.get(), presentationMapperProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only stores the three providers.
   */
  public static ReviewAndCheckoutConfirmationViewModel_Factory create(
      Provider<SubmitSalesOrderUseCase> submitSalesOrderUseCaseProvider,
      Provider<ReviewAndCheckOutConfirmationPresentationMapper> presentationMapperProvider,
      Provider<EntertainmentAnalyticsHelper> analyticsHelperProvider) {
    return new ReviewAndCheckoutConfirmationViewModel_Factory(submitSalesOrderUseCaseProvider, presentationMapperProvider, analyticsHelperProvider);
  }

  /**
   * Builds the view model directly from ready instances, skipping the providers. The argument
   * order must match the view model constructor.
   */
  public static ReviewAndCheckoutConfirmationViewModel newInstance(
      SubmitSalesOrderUseCase submitSalesOrderUseCase,
      ReviewAndCheckOutConfirmationPresentationMapper presentationMapper,
      EntertainmentAnalyticsHelper analyticsHelper) {
    return new ReviewAndCheckoutConfirmationViewModel(submitSalesOrderUseCase, presentationMapper, analyticsHelper);
  }
}
