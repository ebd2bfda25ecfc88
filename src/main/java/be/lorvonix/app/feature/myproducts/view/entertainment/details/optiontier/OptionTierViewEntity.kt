/*
 * Option tier section content: a section title, an OptionTierViewType value and the list of
 * OptionTierModel items shown under that title.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.optiontier

import be.lorvonix.ui.components.compose.optiontier.OptionTierModel
import be.lorvonix.ui.components.compose.optiontier.OptionTierViewType

data class OptionTierViewEntity(
    val sectionTitle: String,
    val optionTierViewType: OptionTierViewType,
    val optionTierItems: List<OptionTierModel>
)
