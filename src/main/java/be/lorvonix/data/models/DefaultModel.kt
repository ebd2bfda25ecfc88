/*
 * Holds display data for one product offer: name, code, price text, optional selling points and
 * payment frequency, plus active and most-popular flags.
 */
package be.lorvonix.data.models

data class DefaultModel(
    val priceDisplayText: String,
    val productCode: String,
    val productName: String,
    val uniqueSellingPoints: List<String>?,
    val paymentFrequencyDescription: String? = null,
    val active: Boolean,
    val mostPopular: Boolean,
)
