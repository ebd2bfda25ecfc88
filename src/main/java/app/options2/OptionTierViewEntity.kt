package app.options2

import app.widget.ComponentType
import app.widget.OptionTierModel

/**
 * View entity for a option tier section.
 */
data class OptionTierViewEntity(
    val sectionTitle: String,
    val optionTierViewType: ComponentType,
    val optionTierItems: List<OptionTierModel>
)
