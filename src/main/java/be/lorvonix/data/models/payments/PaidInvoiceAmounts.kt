/*
 * Holds only the initial amount, typed as AmountLabelOnly.
 */
package be.lorvonix.data.models.payments

data class PaidInvoiceAmounts(
    val initialAmount: AmountLabelOnly
)
