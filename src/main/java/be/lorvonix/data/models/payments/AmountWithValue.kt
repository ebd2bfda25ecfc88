/*
 * Pairs a numeric amount, stored as a Double, with a non-null label.
 */
package be.lorvonix.data.models.payments

data class AmountWithValue(
    val amount: Double,
    val label: String,
)
