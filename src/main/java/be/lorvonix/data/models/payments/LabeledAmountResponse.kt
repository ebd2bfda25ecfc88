/*
 * The label is required, while the amount may be omitted and defaults to null.
 */
package be.lorvonix.data.models.payments

data class LabeledAmountResponse(val amount: String? = null, val label: String)
