/*
 * Lists the user actions the cancel-subscription screen reports: clearing the error banner, help,
 * back, close, changing tier, keeping the subscription, and a cancel request.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription

sealed class CancelSubscriptionEvent {
    data object ClearErrorBanner : CancelSubscriptionEvent()
    data object NeedHelpButtonClicked : CancelSubscriptionEvent()
    data object BackButtonClicked : CancelSubscriptionEvent()
    data object CloseOrDismissButtonClicked : CancelSubscriptionEvent()
    data object ChangeTierClicked : CancelSubscriptionEvent()

    /**
     * The cancel request is the only event that carries data, and both of its identifiers are
     * non-null strings.
     */
    data class CancelSubscriptionButtonClicked(
        val locationId: String,
        val orderId: String
    ) : CancelSubscriptionEvent()

    data object KeepSubscriptionClicked: CancelSubscriptionEvent()
}
