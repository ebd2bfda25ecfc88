/*
 * Matches PayTotalBalance field for field; data class equality compares all four fields by value.
 */
package be.lorvonix.data.models.payments

data class PayTotalBalanceResponse (
    val outstandingBalance: Double,
    val label: String,
    val labelExtra: String,
    val structuredCommunication: String,
)
