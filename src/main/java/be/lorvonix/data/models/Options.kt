/*
 * Describes one option nested in an order item; every field is nullable and none has a default.
 */
package be.lorvonix.data.models

data class Options(
    val type: String?,
    val productCode: String?,
    val productName: String?,
    val state: State?,
    val discount: Discount?,
    val totalPriceDisplayText: String?,
    val paymentFrequencyDisplayText: String?,
    val logoUrl: String?,
)
