/*
 * Confirmation screen state: email may be null, and PIN/PUK is off and empty by default.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.confirmation

data class ESIMConfirmationUiModel(
    val emailAddress: String?,
    val isPinPukCodeEnabled: Boolean = false,
    val simPinInfo: SimPinInfo? = null
)
