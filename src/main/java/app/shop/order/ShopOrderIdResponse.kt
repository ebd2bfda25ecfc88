/*
 * Order response read by Gson; the private setter leaves id read-only for callers.
 */
package app.shop.order

import com.google.gson.annotations.SerializedName

@Suppress("UNUSED")
class ShopOrderIdResponse {
    @SerializedName("id")
    var id: String? = null
        private set
}
