package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection

import be.lorvonix.ui.compose.components.models.OptionCardModel
import be.lorvonix.ui.compose.components.models.LorvonixScreenTemplateUiModel

/**
 * Screen template model and the option cards to show in the roaming option selection view.
 */
data class RoamingOptionViewEntity(
    val uiModel: LorvonixScreenTemplateUiModel,
    val optionsList: List<OptionCardModel>,
)
