/*
 * Immutable content for the all-done screen: header image and texts, ordered return steps,
 * remote-guide text and URL, and button label.
 */
package be.lorvonix.app.feature.dorvidor.alldone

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
