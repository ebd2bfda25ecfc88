/*
 * Pairs a labeled initial amount with a labeled outstanding amount.
 */
package be.lorvonix.data.models.payments

data class PaidAmountsResponse(
    val initialAmount: LabeledAmountResponse,
    val outstandingAmount: LabeledAmountResponse
)
