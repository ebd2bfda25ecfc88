/*
 * Click events carried as list-row payloads. Cancelling carries the product, location and tier
 * data. Changing plan carries the selectable options and a streaming type string.
 */
package app.managesubscription

import be.lorvonix.app.feature.myproducts.view.entertainment.details.ProductType
import be.lorvonix.domain.model.myproducts.OptionDomainModel

sealed class ManageSubscriptionEvent {
    data class CancelSubscriptionButtonClicked(
        val locationId: String,
        val productId: String,
        val dtvProductId: String?,
        val type: ProductType,
        val optionTiers: List<OptionDomainModel>
    ) : ManageSubscriptionEvent()

    data class ChangePlanButtonClicked(
        val tiersAndUpgrades: List<OptionDomainModel>,
        val streamingType: String
    ) : ManageSubscriptionEvent()

}
