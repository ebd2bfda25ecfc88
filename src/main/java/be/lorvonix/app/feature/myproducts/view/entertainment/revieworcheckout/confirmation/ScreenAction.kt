/*
 * Sealed set of screen-level commands, holding only a request to dismiss the screen.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.confirmation

sealed class ScreenAction {
    data object DismissScreen : ScreenAction()
}
