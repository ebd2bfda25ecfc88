/*
 * Closed choice between two modes: reviewing changes or checking out.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout

sealed class ScreenType {
    data object ReviewChanges : ScreenType()
    data object Checkout : ScreenType()
}
