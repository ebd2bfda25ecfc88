/*
 * Holds a set of price figures, each kept as an optional string so no number parsing happens here,
 * which Gson fills from the JSON keys named in the annotations.
 */
package be.valvolia.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, and each field defaults
 * to null, so an absent key leaves it null.
 */
@Parcelize
data class TaxPrices(
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("oneTimeDiscount")
    val oneTimeDiscount: String? = null,
    @SerializedName("oneTimeTotal")
    val oneTimeTotal: String? = null,
    @SerializedName("recurrentDiscount")
    val recurrentDiscount: String? = null,
    @SerializedName("recurrentTotal")
    val recurrentTotal: String? = null,
    @SerializedName("oneTimeDiscountedOnNextInvoice")
    val oneTimeDiscountedOnNextInvoice: String? = null,
    @SerializedName("oneTimeDiscounted")
    val oneTimeDiscounted: String? = null,
    @SerializedName("recurrentDiscounted")
    val recurrentDiscounted: String? = null,
    @SerializedName("upfrontTotal")
    val upfrontTotal: String? = null,
    @SerializedName("discountPrice")
    val discountPrice: String? = null,
) :
    Parcelable
