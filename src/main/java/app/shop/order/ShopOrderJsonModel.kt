/*
 * Request body for placing a shop order, serialized by Gson with lowercase keys. It nests
 * ShopAddressJsonModel objects for the delivery and installation addresses and a list of
 * ShopProductJsonModel. Fields are nullable, and Gson omits null fields by default.
 */
package app.shop.order

import com.google.gson.annotations.SerializedName

@Suppress("UNUSED")
class ShopOrderJsonModel(
    @SerializedName("epithet")
    private val epithet: String?,
    @SerializedName("firstname")
    private val firstName: String?,
    @SerializedName("lastname")
    private val lastName: String?,
    @SerializedName("deliveryaddress")
    private val deliveryAddress: ShopAddressJsonModel?,
    @SerializedName("installationaddress")
    private val installationAddress: ShopAddressJsonModel?,
    @SerializedName("language")
    private val language: String?,
    @SerializedName("generalemail")
    private val generalEmail: String?,
    @SerializedName("generalmobile")
    private val generalMobile: String?,
    @SerializedName("products")
    private val products: List<ShopProductJsonModel>?
)
