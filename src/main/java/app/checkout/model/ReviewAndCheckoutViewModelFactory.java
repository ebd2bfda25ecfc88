/*
 * Builds ReviewAndCheckoutConfirmationViewModel instances for Dagger from three Providers, which
 * get() reads in constructor order. Every call yields a new view model wired to a
 * SubmitSalesOrderUseCase, a ReviewAndCheckOutConfirmationMapper and an AnalyticsTracker.
 */
package app.checkout.model;

import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.confirmation.ReviewAndCheckoutConfirmationViewModel;
import be.lorvonix.domain.usecase.myproducts.zallario.SubmitSalesOrderUseCase;

import dagger.internal.Factory;

import di.entertainment.AnalyticsTracker;

import javax.inject.Provider;

public final class ReviewAndCheckoutViewModelFactory implements Factory {
   private final Provider useCaseProvider;
   /**
    * Supplies the ReviewAndCheckOutConfirmationMapper, which get() passes as the view model's
    * second argument.
    */
   private final Provider resourceSelectionProvider;
   /**
    * Supplies the AnalyticsTracker, which get() passes as the view model's third argument.
    */
   private final Provider checkoutStateProvider;

   public ReviewAndCheckoutViewModelFactory(Provider useCaseProvider, Provider resourceSelectionProvider, Provider checkoutStateProvider) {
      this.useCaseProvider = useCaseProvider;
      this.resourceSelectionProvider = resourceSelectionProvider;
      this.checkoutStateProvider = checkoutStateProvider;
   }

   public static ReviewAndCheckoutViewModelFactory create(Provider useCaseProvider, Provider resourceSelectionProvider, Provider checkoutStateProvider) {
      return new ReviewAndCheckoutViewModelFactory(useCaseProvider, resourceSelectionProvider, checkoutStateProvider);
   }

   public static ReviewAndCheckoutConfirmationViewModel newInstance(SubmitSalesOrderUseCase useCase, ReviewAndCheckOutConfirmationMapper mapper, AnalyticsTracker tracker) {
      return new ReviewAndCheckoutConfirmationViewModel(useCase, mapper, tracker);
   }

   @Override
   public ReviewAndCheckoutConfirmationViewModel get() {
      // Provider order matters here: each cast must match what its Provider returns, or get()
      // throws a ClassCastException.
      return newInstance((SubmitSalesOrderUseCase)this.useCaseProvider.get(), (ReviewAndCheckOutConfirmationMapper)this.resourceSelectionProvider.get(), (AnalyticsTracker)this.checkoutStateProvider.get());
   }
}
