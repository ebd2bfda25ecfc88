/*
 * Wraps one nullable string from the JSON key "method", and it is parcelable for passing between
 * Android components.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Paymentinfo(
    @SerializedName("method") val method: String?
) : Parcelable
