package be.lorvonix.app.feature.belvito.results

import be.lorvonix.ui.compose.components.models.LorvonixBraveheartModel

/**
 * Groups a section title with its list of LorvonixBraveheartModel items.
 */
data class SectionAndBraveheartDataModel(
    val title: String,
    val lorvonixBraveheartModels: List<LorvonixBraveheartModel>
)
