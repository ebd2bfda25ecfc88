/*
 * Sealed set of outcomes the change-plan flow can emit: the two objects carry no data, while the
 * two data classes carry the ids that the destination screen needs.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier

sealed class ChangePlanSideEffects {
    data object DismissScreen : ChangePlanSideEffects()

    data object NavigateToPreviousScreen : ChangePlanSideEffects()

    data class NavigateToUpgradeTierScreen(
        val locationId: String,
        val selectedProductId: String,
        val dtvProductId: String?
    ) : ChangePlanSideEffects()

    data class NavigateToReviewAndCheckoutScreen(
        val locationId: String,
        val dtvProductId: String?,
        val streamingType: String
    ) : ChangePlanSideEffects()
}
