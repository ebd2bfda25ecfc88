/*
 * The two user actions the confirmation screen can send: dismissing it or pressing done.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.confirmation

sealed class ConfirmationAction {
    data object CloseOrDismissButtonClicked : ConfirmationAction()
    data object DoneButtonClicked : ConfirmationAction()
}
