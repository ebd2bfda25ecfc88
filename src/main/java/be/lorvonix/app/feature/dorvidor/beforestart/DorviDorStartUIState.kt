package be.lorvonix.app.feature.dorvidor.beforestart

/**
 * infoBoxText is the only optional field, and null means no info text is supplied.
 */
data class DorviDorStartUIState(
    val mainImageId: Int,
    val titleText: String,
    val beforeStartSteps: List<DorviDorStartStepUIState>,
    val infoBoxText: String?,
    val ctaText: String
)
