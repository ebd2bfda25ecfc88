/*
 * One product entry in the order body, written by Gson under the identifier key.
 */
package app.shop.order

import com.google.gson.annotations.SerializedName

@Suppress("UNUSED")
class ShopProductJsonModel(
    @SerializedName("identifier")
    private val identifier: String?
)
