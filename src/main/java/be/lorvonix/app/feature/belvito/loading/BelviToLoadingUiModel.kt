/*
 * Pairs the screen template model with a title, an animation reference and a list of subtitle
 * lines.
 */
package be.lorvonix.app.feature.belvito.loading

import be.lorvonix.ui.compose.components.models.LorvonixScreenTemplateUiModel

data class BelviToLoadingUiModel(
    val lorvonixScreenTemplateUiModel: LorvonixScreenTemplateUiModel,
    val title: String,
    val animationRawRes: Int,
    val subTitles: List<String>
)
