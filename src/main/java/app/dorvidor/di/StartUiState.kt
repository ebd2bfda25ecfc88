/*
 * Whole start screen state: main image, title, ordered step cards, an info box text that may be
 * null, and the call-to-action label.
 */
package app.dorvidor.di

data class StartUiState(
    val mainImageId:Int,
    val titleText: String,
    val beforeStartSteps: List<StartStepUiState>,
    val infoBoxText: String?,
    val ctaText: String
) {
    override fun toString(): String =
        "DorviDorStartUIState(mainImageId=$mainImageId, titleText=$titleText, beforeStartSteps=$beforeStartSteps, infoBoxText=$infoBoxText, ctaText=$ctaText)"
}
