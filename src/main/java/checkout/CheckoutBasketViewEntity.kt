/*
 * Immutable checkout basket view data: title, optional total price and button state.
 */
package checkout

import be.lorvonix.abstraction.entities.ViewEntity

data class CheckoutBasketViewEntity(
    val checkoutTitle: String,
    val totalPrice: String?,
    val isCheckoutButtonEnabled: Boolean
) : ViewEntity
