/*
 * Holds four nullable strings that Gson maps by their SerializedName keys, and that Parcelize lets
 * pass between Android components as a Parcelable.
 */
package be.valvolia.models.directdebit

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DarwinDoccleUrlParams(
    @SerializedName("senderName") val senderName: String?,
    @SerializedName("lang") val lang: String?,
    @SerializedName("requestId") val requestId: String?,
    @SerializedName("mandateRequestFormData") val mandateRequestFormData: String?
) : Parcelable
