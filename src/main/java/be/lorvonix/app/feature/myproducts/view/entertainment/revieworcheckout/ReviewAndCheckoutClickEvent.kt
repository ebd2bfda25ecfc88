/*
 * Lists the user actions the review-and-checkout screen can report. The four button clicks carry
 * no data, a delete carries the product and location ids, and a link event carries its URL.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout

sealed class ReviewAndCheckoutClickEvent {
    data object BackButtonClicked : ReviewAndCheckoutClickEvent()
    data object NeedHelpButtonClicked : ReviewAndCheckoutClickEvent()
    data object SaveOrUpdateButtonClicked : ReviewAndCheckoutClickEvent()
    data object CloseOrDismissButtonClicked : ReviewAndCheckoutClickEvent()
    data class DeleteProductClicked(val productId: String, val locationId: String,val dtvProductId: String?):ReviewAndCheckoutClickEvent()
    data class NavigateToUrl(val url: String) : ReviewAndCheckoutClickEvent()
}
