/*
 * Defines the closed set of user actions the entertainment product details screen can send, so a
 * `when` expression over them can cover every case without an `else` branch.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details

import be.lorvonix.app.feature.myproducts.view.entertainment.details.managesubscription.ManageSubscriptionClickEvent

sealed class DetailsAction {

    /**
     * Bundles the location, product, upgrade and streaming details needed to add or update a
     * subscription; the nullable fields may be left null.
     */
    data class AddOrUpdateSubscriptionButtonClicked(
        val locationId: String,
        val productId: String,
        val dtvProductId: String?,
        val upgrades: List<String>?,
        val isDialogConfirmationClicked: Boolean,
        val streamingType: String
    ) : DetailsAction()

    /**
     * Because `isLinkYourCardClicked` defaults to false, ordinary link taps only need to pass the
     * url.
     */
    data class ListItemClicked(val url: String, val isLinkYourCardClicked: Boolean = false) : DetailsAction()

    data object BackButtonClicked : DetailsAction()

    data object BadPayerWarningCardClicked : DetailsAction()

    data object DismissConfirmationDialog : DetailsAction()

    data object ClearErrorMessage : DetailsAction()

    data class ManageSubscriptionListItemClicked(val clickEvent: ManageSubscriptionClickEvent) : DetailsAction()
}
