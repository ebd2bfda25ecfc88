/*
 * Parcelable line item mapped by Gson; type and productIdentifier default to null, and orderItems
 * defaults to an empty list.
 */
package be.valvolia.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LineItems(
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("productIdentifier")
    val productIdentifier: String? = null,

    @SerializedName("orderItems")
    val orderItems: List<OrderItems> = ArrayList()
):Parcelable
