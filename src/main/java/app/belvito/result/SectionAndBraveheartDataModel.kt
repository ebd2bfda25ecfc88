/*
 * Pairs a section title with its cards, in display order.
 */
package app.belvito.result

import app.ui.models.LorvonixBraveheartModel

data class SectionAndBraveheartDataModel(
    val title:String,
    val lorvonixBraveheartModels:List<LorvonixBraveheartModel>,
)
