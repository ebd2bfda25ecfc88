/*
 * Holds the floating checkout basket's display state; the checkout button stays disabled unless
 * the caller enables it.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.checkoutfloating

import be.lorvonix.abstraction.entities.ViewEntity

data class CheckoutBasketViewEntity(
    val checkoutTitle: String,
    val totalPrice: String?,
    val isCheckoutButtonEnabled: Boolean = false
): ViewEntity
