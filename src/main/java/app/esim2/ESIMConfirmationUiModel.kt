/*
 * UI state with an optional email, a flag that is off by default and optional SimPinInfo.
 */
package app.esim2

data class ESIMConfirmationUiModel(
    val emailAddress: String?,
    val isPinPukCodeEnabled: Boolean = false,
    val simPinInfo: SimPinInfo? = null,
)
