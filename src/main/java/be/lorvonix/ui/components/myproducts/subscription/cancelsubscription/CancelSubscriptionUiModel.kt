/*
 * Screen texts for cancelling a subscription. One builder fills the title, buttons and warnings,
 * and the other fills only the one-time cost fields.
 */
package be.lorvonix.ui.components.myproducts.subscription.cancelsubscription

data class CancelSubscriptionUiModel(
    val title: String = "",
    val subTitle: String = "",
    val primaryButtonText: String = "",
    val secondaryButtonText: String? = null,
    val warningsList: List<WarningsModel> = emptyList(),
    val oneTimeCostTitle: String? = null,
    val oneTimeCostSubTitle: String = "",
    val oneTimeCost: String? = null,
)
