/*
 * Holds the texts and warnings one cancel-subscription screen shows; blank or null defaults mark
 * parts a builder leaves unset.
 */
package cancelsubscription

data class CancelSubscriptionUiModel(
    val title: String = "",
    val subTitle: String = "",
    val primaryButtonText: String = "",
    val secondaryButtonText: String? = null,
    val warningsList: List<WarningsModel> = emptyList(),
    val oneTimeCostTitle: String?= null,
    val oneTimeCostSubTitle: String = "",
    val oneTimeCost: String? = null
)
