/*
 * Sealed set of one-shot effects the checkout basket emits, such as opening checkout for a
 * location.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.checkoutfloating

internal sealed class CheckoutBasketSideEffects {
    data class NavigateToCheckoutScreen(val locationId: String, val dtvProductId: String?): CheckoutBasketSideEffects()
}
