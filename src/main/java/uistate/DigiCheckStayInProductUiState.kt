package uistate

/**
 * State of the BelviTo stay-in-product screen: the UI model built from the NBA parameters (null
 * until they arrive).
 */
data class DigiCheckStayInProductUiState(
    val uiModel: Any? = null
)
