/*
 * Reply holding an identifier read by Gson from the JSON key id.
 */
package be.lorvonix.app.feature.shop.shopoverview

import com.google.gson.annotations.SerializedName

class ShopOrderResponse(
    @SerializedName("id")
    val identifier: String?
)
