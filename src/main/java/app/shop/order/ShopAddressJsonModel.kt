/*
 * Address payload for shop orders, written by Gson under short JSON keys such as zip for zipcode
 * and nr for number.
 */
package app.shop.order

import com.google.gson.annotations.SerializedName

@Suppress("UNUSED")
class ShopAddressJsonModel(
    @SerializedName("addressid")
    private val addressId: String?,
    @SerializedName("city")
    private val city: String?,
    @SerializedName("zip")
    private val zipcode: String?,
    @SerializedName("street")
    private val street: String?,
    @SerializedName("nr")
    private val number: String?,
    @SerializedName("box")
    private val box: String?
)
