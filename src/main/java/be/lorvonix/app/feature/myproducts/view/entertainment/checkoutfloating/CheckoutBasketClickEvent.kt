/*
 * Sealed click-event type whose only case carries locationId and a nullable dtvProductId.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.checkoutfloating

sealed class CheckoutBasketClickEvent {
    data class CheckoutClickEvent(val locationId: String, val dtvProductId: String?) : CheckoutBasketClickEvent()
}
