/*
 * Single product entry in an order, serialized under one identifier key.
 */
package be.lorvonix.app.feature.shop.shopoverview

import com.google.gson.annotations.SerializedName

class ShopOrderProductModel(
    @SerializedName("identifier")
    val identifier: String?
)
