/*
 * A profile listed under a Threshold, with its recipient flag.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.mobile.usage.reminder

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Lacking SerializedName, JSON keys match property names exactly.
 */
@Parcelize
data class ProfileThreshold(
        val pid: String?,
        val role: String?,
        val firstname: String?,
        val lastname: String?,
        val nickname: String?,
        val isrecipient: Boolean?
) : Parcelable
