/*
 * Holds the result screen's intro title, back-button flag and ordered card sections.
 */
package app.belvito.result

data class BelviToResultUiModel(
    val introTitle: String,
    val showBackButton: Boolean,
    val sectionAndBraveheartDataModelList: List<SectionAndBraveheartDataModel>
)
