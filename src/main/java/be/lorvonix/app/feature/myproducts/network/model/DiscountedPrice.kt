/*
 * Parcelable discount entry read by Gson, holding a content pack, a reason and a price that
 * defaults to an empty PriceResponse.
 */
package be.lorvonix.app.feature.myproducts.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscountedPrice(
    @SerializedName("contentPack") var contentPack: String? = null,
    @SerializedName("reason") var reason: String? = null,
    @SerializedName("price") var price: PriceResponse? = PriceResponse(),

    ) : Parcelable
