/*
 * Carries the checkout click data; dtvProductId may be null.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.checkoutfloating

sealed class CheckoutEvent {
    data class CheckoutClickEvent(
        val locationId:String,
        val dtvProductId: String?
    ):CheckoutEvent()
}
