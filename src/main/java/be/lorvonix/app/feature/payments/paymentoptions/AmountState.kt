/*
 * Balance fetch states, moving from Unknown to Loading, then Success or Error.
 */
package be.lorvonix.app.feature.payments.paymentoptions

sealed class AmountState {
    data object Unknown : AmountState()
    data object Loading : AmountState()
    data object Success : AmountState()
    data object Error : AmountState()
}
