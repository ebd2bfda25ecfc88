/*
 * Holds one threshold setting as Gson decodes it: an integer value with a separate unit string,
 * mandatory and enabled flags, and its listed profiles.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.mobile.usage.reminder

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelable, so it can be placed in an Android Bundle.
 */
@Parcelize
data class Threshold(
    @SerializedName("settingid")
    val settingid: String?,
    @SerializedName("value")
    val value: Int?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("mandatory")
    val mandatory: Boolean?,
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("profiles")
    val profiles: List<ProfileThreshold?>?
) : Parcelable
