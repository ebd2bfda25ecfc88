/*
 * Holds what the results screen shows: a title, a back-button flag and the sections of cards.
 */
package be.lorvonix.app.feature.belvito.results

data class BelviToResultUiModel(
    val introTitle: String,
    val showBackButton: Boolean,
    val sectionAndBraveheartDataModelList: List<SectionAndBraveheartDataModel>
)
