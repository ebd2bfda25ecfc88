/*
 * Gson maps JSON keys onto these stock details for a product. Every field may be absent and then
 * stays null.
 */
package product.stock

import com.google.gson.annotations.SerializedName

data class ProductStockDetails(

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("omapiid")
	val omapiid: Int? = null,

	@field:SerializedName("productid")
	val productIdForDarwin: String? = null,

	@field:SerializedName("is_sellable")
	val is_sellable: Boolean? = null
) {
	/**
	 * Uses Kotlin property names, so the JSON key productid prints as productIdForDarwin.
	 */
	override fun toString() =
		"ProductStockDetails(description=$description, omapiid=$omapiid, productIdForDarwin=$productIdForDarwin, is_sellable=$is_sellable)"
}
