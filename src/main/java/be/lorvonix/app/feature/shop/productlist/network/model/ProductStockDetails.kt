/*
 * Gson model for one stock entry; every field is nullable, so entries missing a key still
 * deserialize.
 */
package be.lorvonix.app.feature.shop.productlist.network.model

import com.google.gson.annotations.SerializedName

data class ProductStockDetails(
  @SerializedName("description") val description: String?,
  @SerializedName("omapiid") val omapiid: Int?,
  @SerializedName("productid") val productIdForDarwin: String?,
  @SerializedName("is_sellable") val is_sellable: Boolean?,
)
