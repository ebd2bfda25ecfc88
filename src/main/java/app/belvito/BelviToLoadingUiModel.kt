/*
 * Pairs a screen template model with a loading title, animation resource and subtitle statuses.
 */
package app.belvito

import app.ui.models.LorvonixScreenTemplateUiModel

data class BelviToLoadingUiModel(
    val lorvonixScreenTemplateUiModel: LorvonixScreenTemplateUiModel,
    val title: String,
    val animationRawRes: Int,
    val subTitles: List<SubTitleStatusModel>
)
