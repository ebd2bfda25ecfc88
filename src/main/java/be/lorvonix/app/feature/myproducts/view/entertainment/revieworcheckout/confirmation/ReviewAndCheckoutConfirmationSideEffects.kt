/*
 * Sealed side-effect set with one singleton case, DismissScreen, carrying no data.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.confirmation

sealed class ReviewAndCheckoutConfirmationSideEffects {
    data object DismissScreen: ReviewAndCheckoutConfirmationSideEffects()
}
