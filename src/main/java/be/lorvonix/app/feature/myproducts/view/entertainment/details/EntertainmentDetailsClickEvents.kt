/*
 * Closed set of user actions on the entertainment details screen, so a handler can match every
 * case exhaustively in a when expression.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details

import be.lorvonix.app.feature.myproducts.view.entertainment.details.managesubscription.ManageSubscriptionClickEvent

sealed class EntertainmentDetailsClickEvents {
    /**
     * dtvProductId and upgrades may be null, and the confirmation flag stays false unless the
     * sender sets it.
     */
    data class AddOrUpdateSubscriptionButtonClicked(
        val locationId: String,
        val productId: String,
        val dtvProductId: String?,
        val upgrades: List<String>?,
        val isDialogConfirmationClicked: Boolean = false,
        val streamingType: String
    ) : EntertainmentDetailsClickEvents()

    data object DismissConfirmationDialog : EntertainmentDetailsClickEvents()
    data object BackButtonClicked : EntertainmentDetailsClickEvents()
    data class ListItemClicked(val url: String, val isLinkYourCardClicked: Boolean = false) : EntertainmentDetailsClickEvents()
    data object ClearErrorMessage : EntertainmentDetailsClickEvents()
    data class ManageSubscriptionListItemClicked(val clickEvent: ManageSubscriptionClickEvent) : EntertainmentDetailsClickEvents()
    /**
     * The payload is typed Any, so a receiver must check its runtime type before using it.
     */
    data class DtvItemClicked(val instance: Any) : EntertainmentDetailsClickEvents()
    data object BadPayerWarningCardClicked : EntertainmentDetailsClickEvents()
}
