/*
 * Parcelable model of the "Sale Type" key, which defaults to "Rent" when no value is given.
 */
package be.valvolia.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Chars(
    @SerializedName("Sale Type") val saleType: String? = "Rent"
) : Parcelable
