/*
 * Carries one step card's image resource id, title and description for the start screen.
 */
package app.dorvidor.di

data class StartStepUiState(val imageId: Int, val titleText: String, val descriptionText: String) {
    override fun toString(): String =
        "DorviDorStartStepUIState(image=$imageId, titleText=$titleText, descriptionText=$descriptionText)"
}
