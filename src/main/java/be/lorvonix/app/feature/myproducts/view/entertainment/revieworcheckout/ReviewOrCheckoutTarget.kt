/*
 * Names the two screen modes a mapped state can target.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout

sealed class ReviewOrCheckoutTarget {
    data object Checkout : ReviewOrCheckoutTarget()
    data object ReviewChanges : ReviewOrCheckoutTarget()
}
