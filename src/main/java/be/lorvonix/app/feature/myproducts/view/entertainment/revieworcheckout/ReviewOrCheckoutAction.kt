/*
 * Defines the navigation actions the review-or-checkout screen can emit; only the confirmation
 * action carries data, a nullable source string.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout

sealed class ReviewOrCheckoutAction {
    abstract class SourcedAction : ReviewOrCheckoutAction() {
        abstract val source: String?
    }

    data object DismissScreen : ReviewOrCheckoutAction()
    data object NavigateToPreviousScreen : ReviewOrCheckoutAction()
    data object NavigateToNeedHelpScreen : ReviewOrCheckoutAction()
    data class NavigateToConfirmationScreen(val source: String?) : ReviewOrCheckoutAction()
}
