/*
 * Immutable value holding an outstanding balance as a Double alongside three strings: label,
 * labelExtra and structuredCommunication.
 */
package be.lorvonix.data.models.payments

data class PayTotalBalance (
    val outstandingBalance: Double,
    val label: String,
    val labelExtra: String,
    val structuredCommunication: String,
)
