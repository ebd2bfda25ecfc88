/*
 * Holds one titled detail row of an Option, decoded by Gson; its label list may be absent, giving
 * null.
 */
package be.lorvonix.domain.model.myproducts

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class OptionDetail(
    @SerializedName("title")
    val title: String,

    @SerializedName("label")
    val label: List<String>?
) : Parcelable
