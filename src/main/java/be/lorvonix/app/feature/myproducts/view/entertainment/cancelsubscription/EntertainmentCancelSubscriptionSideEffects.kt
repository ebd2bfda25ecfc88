/*
 * Lists the one-off actions the cancel-subscription screen can be told to perform: moving to
 * another screen, closing, or opening a link.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription

sealed class EntertainmentCancelSubscriptionSideEffects {
    data object NavigateToChangeTierScreen : EntertainmentCancelSubscriptionSideEffects()
    data object NavigateToConfirmationScreen : EntertainmentCancelSubscriptionSideEffects()
    data object NavigateToPreviousScreen : EntertainmentCancelSubscriptionSideEffects()
    data object NavigateToNeedHelpScreen : EntertainmentCancelSubscriptionSideEffects()
    data object DismissScreen : EntertainmentCancelSubscriptionSideEffects()
    /**
     * The only effect that carries data, namely the address to open.
     */
    data class LaunchUrl(val url: String) : EntertainmentCancelSubscriptionSideEffects()
}
