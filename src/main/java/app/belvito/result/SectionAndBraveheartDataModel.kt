package app.belvito.result

import app.ui.models.BraveheartModel

/**
 * One titled group of cards, shown in list order.
 */
data class SectionAndBraveheartDataModel(
    val title:String,
    val lorvonixBraveheartModels:List<BraveheartModel>,
)
