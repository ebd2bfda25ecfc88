/*
 * Order payload that Gson serializes under the annotated keys; addresses and products nest as
 * their own models, so the JSON holds objects and an array of objects.
 */
package be.lorvonix.app.feature.shop.shopoverview

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so missing values pass through.
 */
class ShopOrderModel(
    @SerializedName("epithet")
    val epithet: String?,
    @SerializedName("firstname")
    val firstName: String?,
    @SerializedName("lastname")
    val lastName: String?,
    @SerializedName("deliveryaddress")
    val deliveryAddress: ShopOrderAddressModel?,
    @SerializedName("installationaddress")
    val installAddress: ShopOrderAddressModel?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("generalemail")
    val generalEmail: String?,
    @SerializedName("generalmobile")
    val generalMobile: String?,
    @SerializedName("products")
    val products: List<ShopOrderProductModel>?,
)
