/*
 * Models the payment transaction screen as Loading, Error, Unknown or Success. Only Success
 * carries data, the paymentPage string, so an exhaustive when must handle all four states.
 */
package be.lorvonix.app.feature.payments.paymentoptions

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class PaymentTransactionScreenState {
    @StabilityInferred(parameters = 1)
    data object Loading : PaymentTransactionScreenState()

    @StabilityInferred(parameters = 1)
    data object Error : PaymentTransactionScreenState()

    @StabilityInferred(parameters = 1)
    data class Success(val paymentPage: String) : PaymentTransactionScreenState()

    @StabilityInferred(parameters = 1)
    data object Unknown : PaymentTransactionScreenState()
}
