/*
 * Describes one order item read from JSON by Gson, with each annotated field bound to the JSON key
 * named in its SerializedName. Parcelable support lets it be passed between Android components.
 * Items nest through orderItems, which forms a tree of this same type.
 */
package be.valvolia.models

import android.os.Parcelable
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OptionSpecUrlModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties, so the nested items,
 * prices, chars and discountItems are written along with each item. specUrlModel and logoUrl are
 * vars, so they can be set after parsing.
 */
@Parcelize
data class OrderItems(
        @SerializedName("id") val id: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("prices") val prices: Prices?,
        @SerializedName("locationId") val locationId: String? = null,
        @SerializedName("parentId") val parentId: String? = null,
        @SerializedName("specurl") val specurl: String? = null,
        var specUrlModel: OptionSpecUrlModel? = null,
        var logoUrl: String? = null,
        @SerializedName("orderItems") val orderItems: ArrayList<OrderItems> = arrayListOf(),
        @SerializedName("status") val status: String? = null,
        @SerializedName("billingAccountId") val billingAccountId: String? = null,
        @SerializedName("productIdentifier") val productIdentifier: String? = null,
        @SerializedName("billingAddressId") val billingAddressId: String? = null,
        @SerializedName("chars") val chars: Chars? = Chars(),
        @SerializedName("prepaidProduct") val prepaidProduct: Boolean? = null,
        @SerializedName("discountItems") val discountItems: DiscountItems? = null
) : Parcelable
