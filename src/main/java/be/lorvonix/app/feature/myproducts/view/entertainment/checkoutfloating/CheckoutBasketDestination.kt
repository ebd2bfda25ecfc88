/*
 * Navigation target for opening checkout, carrying a location and an optional product identifier.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.checkoutfloating

sealed class CheckoutBasketDestination {
    data class NavigateToCheckoutScreen(
        val locationId: String,
        val dtvProductId: String?
    ) : CheckoutBasketDestination()
}
