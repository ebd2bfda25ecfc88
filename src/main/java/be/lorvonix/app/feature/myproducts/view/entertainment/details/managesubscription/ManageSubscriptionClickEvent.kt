/*
 * Click events fired by manage-subscription rows. The change-plan event carries options and a
 * streaming type, the cancel event carries the product's identifiers, type and options, and
 * account recovery carries no data.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.managesubscription

import be.lorvonix.app.feature.myproducts.view.entertainment.details.ProductType
import be.lorvonix.domain.model.myproducts.OptionDomainModel

sealed class ManageSubscriptionClickEvent {

    data class ChangePlanButtonClicked(
        val tiersAndUpgrades: List<OptionDomainModel>,
        val streamingType: String
    ) : ManageSubscriptionClickEvent()

    data class CancelSubscriptionButtonClicked(
        val locationId: String,
        val productId: String,
        val dtvProductId: String?,
        val type: ProductType,
        val optionTiers: List<OptionDomainModel>
    ) : ManageSubscriptionClickEvent()

    data object RecoverPastAccountButtonClicked : ManageSubscriptionClickEvent()
}
