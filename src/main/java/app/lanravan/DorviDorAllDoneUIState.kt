/*
 * Holds the image, texts, guide URL and ordered return steps that together make one complete UI
 * state.
 */
package app.lanravan

data class DorviDorAllDoneUIState(
    val imageResourceId: Int,
    val titleText: String,
    val subtitleText: String,
    val returnTitle: String,
    val returnSubtitle: String,
    val returnSteps: List<DorviDorAllDoneReturnStepUIState>,
    val tvRemoteGuideText: String,
    val tvRemoteGuideURL: String,
    val ctaTitle: String
)
