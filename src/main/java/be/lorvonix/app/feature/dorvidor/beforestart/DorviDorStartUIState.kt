package be.lorvonix.app.feature.dorvidor.beforestart

/**
 * infoText is the only optional field, and null means no info text is supplied.
 */
data class DorviDorStartUIState(
    val heroImage: Int,
    val title: String,
    val steps: List<DorviDorStartStepUIState>,
    val infoText: String?,
    val ctaText: String
)
