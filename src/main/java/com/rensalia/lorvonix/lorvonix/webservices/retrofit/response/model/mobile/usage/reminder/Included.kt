/*
 * Wraps one Data object under the JSON key "data", which links a subscription's included section
 * to its thresholds.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.mobile.usage.reminder

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Included(
    @SerializedName("data") val data: Data?
) : Parcelable
