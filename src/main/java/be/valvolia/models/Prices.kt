/*
 * Holds an item's tax-inclusive and tax-exclusive prices for Gson and Parcelable use.
 */
package be.valvolia.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Neither field has a default, so Kotlin callers must pass both, even as null.
 */
@Parcelize
data class Prices(
        @SerializedName("taxInclPrices") val taxInclPrices: TaxPrices?,
        @SerializedName("taxExclPrices") val taxExclPrices: TaxPrices?
): Parcelable
