/*
 * Describes an ordered product with its options; only productCode is required, while state and
 * discount default to new objects rather than null.
 */
package be.lorvonix.data.models

data class OrderItems(
    val productCode: String?,
    val productName: String? = null,
    val state: State? = State(),
    val discount: Discount? = Discount(),
    val totalPriceDisplayText: String? = null,
    val paymentFrequencyDisplayText: String? = null,
    val logoUrl: String? = null,
    val options: List<Options> = listOf(),
    val changedFrom: String? = null
)
