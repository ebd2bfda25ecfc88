/*
 * A titled list of option tiers plus the recommended badge text.
 */
package be.lorvonix.app.feature.myproducts.view.options

data class OptionTiersViewUiModel(
    val title: String,
    val optionTierItemUIModels: List<OptionTierItemUIModel> = emptyList(),
    val recommendedBadgeTitle: String
)
