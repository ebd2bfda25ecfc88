/*
 * Lists the user actions that the review-and-checkout screen reports to its view model. Only the
 * delete action carries data: the product, its location and an optional dtv product id.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout

sealed class ReviewAndCheckoutEvent {
    data object BackButtonClicked : ReviewAndCheckoutEvent()
    data object CloseOrDismissButtonClicked : ReviewAndCheckoutEvent()
    data object NeedHelpButtonClicked : ReviewAndCheckoutEvent()
    data object SaveOrUpdateButtonClicked : ReviewAndCheckoutEvent()
    data class DeleteProductClicked(
        val productId: String,
        val locationId: String,
        val dtvProductId: String?
    ) : ReviewAndCheckoutEvent()
}
