package be.lorvonix.app.feature.belvito.landing

import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.components.models.LorvonixScreenTemplateUiModel

/**
 * belviToOptionsList is handed to LorvonixListRowComponent as is, so the rows appear in list
 * order.
 */
data class BelviToLandingUiModel(
    val lorvonixScreenTemplateUiModel: LorvonixScreenTemplateUiModel,
    val belviToOptionsList: List<ListRowDataModel>
)
