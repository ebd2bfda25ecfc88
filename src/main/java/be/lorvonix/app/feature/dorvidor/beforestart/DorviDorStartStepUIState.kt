package be.lorvonix.app.feature.dorvidor.beforestart

/**
 * One step row, with texts held as plain Strings rather than Int identifiers.
 */
data class DorviDorStartStepUIState(
    val image: Int,
    val titleText: String,
    val descriptionText: String
)
