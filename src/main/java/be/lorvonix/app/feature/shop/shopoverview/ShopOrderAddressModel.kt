/*
 * Address part of an order; each annotation fixes the lowercase JSON key Gson uses for that field,
 * and every field may be null.
 */
package be.lorvonix.app.feature.shop.shopoverview

import com.google.gson.annotations.SerializedName

class ShopOrderAddressModel(
    @SerializedName("addressid")
    val addressId: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("zip")
    val zip: String?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("nr")
    val nr: String?,
    @SerializedName("box")
    val box: String?,
)
