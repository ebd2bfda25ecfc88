/*
 * Parcelable wrapper for the "discounts" JSON array, defaulting to an empty list when built from
 * Kotlin.
 */
package be.valvolia.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscountItems(
    @SerializedName("discounts")
    val discounts:ArrayList<Discounts> = arrayListOf()
):Parcelable
