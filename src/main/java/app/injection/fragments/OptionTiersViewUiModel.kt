/*
 * Bundles a heading, the tier entries and one shared recommended-badge label.
 */
package app.injection.fragments

public data class OptionTiersViewUiModel(
    val title: String,
    val optionTierItemUIModels: List<OptionTierItemUIModel>,
    val recommendedBadgeTitle: String
)
