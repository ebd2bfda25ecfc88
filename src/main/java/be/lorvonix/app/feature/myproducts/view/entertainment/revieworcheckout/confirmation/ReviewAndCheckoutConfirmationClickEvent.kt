/*
 * Two click events as singleton data objects; the sealed parent makes a when over them exhaustive.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.confirmation

sealed class ReviewAndCheckoutConfirmationClickEvent {
    data object DoneButtonClicked: ReviewAndCheckoutConfirmationClickEvent()

    data object CloseOrDismissButtonClicked: ReviewAndCheckoutConfirmationClickEvent()
}
