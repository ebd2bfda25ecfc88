/*
 * Describes a product with a selected flag; code, name, price text and flag are required, the rest
 * nullable.
 */
package be.lorvonix.data.models

data class ZallaRioDataEntity(
    val productCode: String,
	val logoUrl: String?,
	val productName: String,
	val priceDisplayText: String,
	val paymentFrequencyDescription: String?,
	val assets: AssetsModels?,
	val selected: Boolean,
	val uniqueSellingPoints: List<String>?
)
