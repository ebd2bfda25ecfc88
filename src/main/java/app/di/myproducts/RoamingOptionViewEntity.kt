/*
 * Pairs the roaming screen's template model with its list of option cards.
 */
package app.di.myproducts

import app.ui.models.OptionCardModel
import app.ui.models.LorvonixScreenTemplateUiModel

data class RoamingOptionViewEntity(
    val uiModel: LorvonixScreenTemplateUiModel,
    val optionsList: List<OptionCardModel>
)
