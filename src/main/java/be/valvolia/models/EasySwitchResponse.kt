/*
 * Wraps the easyswitchids JSON array as a Parcelable list so it can be passed in a Bundle.
 */
package be.valvolia.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class EasySwitchResponse(
    @SerializedName("easyswitchids") val easyswitchids: List<EasySwitchId>
): Parcelable
