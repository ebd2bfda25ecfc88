/*
 * Groups an initial and an outstanding labeled amount, either of which may be null.
 */
package be.lorvonix.data.models.payments

data class AmountsResponse(
    val initialAmount: LabeledAmountResponse?,
    val outstandingAmount: LabeledAmountResponse?,
)
