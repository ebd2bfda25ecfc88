/*
 * Holds two nullable strings that Gson reads from the keys "current" and "communicationMethod",
 * and it can be parcelled between Android components.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Dispatchmethod(
    @SerializedName("current") val current: String?,
    @SerializedName("communicationMethod") val communicationMethod: String?
) : Parcelable
