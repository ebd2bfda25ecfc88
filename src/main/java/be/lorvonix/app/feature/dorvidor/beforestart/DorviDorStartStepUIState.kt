/*
 * Describes one entry of DorviDorStartUIState.steps: an Int image, a title and a text.
 */
package be.lorvonix.app.feature.dorvidor.beforestart

data class DorviDorStartStepUIState(
    val stepImage: Int,
    val stepTitle: String,
    val stepText: String
)
