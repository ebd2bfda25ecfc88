/*
 * Parcelable service state that Gson fills from the "status" and "plumePods" keys; plumePods
 * defaults to null when it is not set.
 */
package be.lorvonix.app.feature.plume.common.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlumeService(
    @SerializedName("status")
    var status: String?,
    @SerializedName("plumePods")
    var plumePods: List<PlumePods>? = null) : Parcelable
