/*
 * Pairs a nullable list of Threshold entries with a reminder type string, and the list's own
 * elements may also be null.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.mobile.usage.reminder

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Data(
    @SerializedName("thresholds") val thresholds: List<Threshold?>?,
    @SerializedName("remindertype") val remindertype: String?
) : Parcelable
