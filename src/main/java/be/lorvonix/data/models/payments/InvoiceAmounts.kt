/*
 * Pairs an invoice's initial amount with the amount still outstanding.
 */
package be.lorvonix.data.models.payments

data class InvoiceAmounts(
    val initialAmount: AmountWithValue,
    val outstandingAmount: AmountWithValue,
)
