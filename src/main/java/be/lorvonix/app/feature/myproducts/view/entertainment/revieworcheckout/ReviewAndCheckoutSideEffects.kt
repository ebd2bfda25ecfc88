/*
 * Closed set of five one-off actions: dismissing, going back, confirmation with an optional
 * source, a help screen, or opening a URL. An exhaustive `when` over it must also cover any added
 * case.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout

sealed class ReviewAndCheckoutSideEffects {
    data object DismissScreen : ReviewAndCheckoutSideEffects()
    data object NavigateToPreviousScreen : ReviewAndCheckoutSideEffects()
    data class NavigateToConfirmationScreen(val source: String?) : ReviewAndCheckoutSideEffects()
    data object NavigateToNeedHelpScreen : ReviewAndCheckoutSideEffects()
    data class LaunchUrl(val url: String) : ReviewAndCheckoutSideEffects()
}
