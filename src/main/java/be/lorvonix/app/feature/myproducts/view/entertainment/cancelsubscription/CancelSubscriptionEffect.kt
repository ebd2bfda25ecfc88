/*
 * Lists the one-shot outcomes the cancel-subscription screen can act on: opening the help,
 * previous, change-tier or confirmation screen, or dismissing itself.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription

sealed class CancelSubscriptionEffect {
    /**
     * Because this class is abstract, each concrete subclass must supply its own route string.
     */
    abstract class NavigateToScreen : CancelSubscriptionEffect() {
        abstract val route: String
    }

    data object NavigateToNeedHelpScreen : CancelSubscriptionEffect()

    data object NavigateToPreviousScreen : CancelSubscriptionEffect()

    data object DismissScreen : CancelSubscriptionEffect()

    data object NavigateToChangeTierScreen : CancelSubscriptionEffect()

    data object NavigateToConfirmationScreen : CancelSubscriptionEffect()
}
