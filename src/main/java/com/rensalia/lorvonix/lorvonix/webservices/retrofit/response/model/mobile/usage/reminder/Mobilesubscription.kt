/*
 * Describes one mobile subscription as nullable strings plus two nested sections, Included and
 * Outofbundle, and each section leads to Threshold lists. Every field is nullable, so a key
 * missing from the JSON leaves that field null.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.mobile.usage.reminder

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Mobilesubscription(
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("included") val included: Included?,
    @SerializedName("outofbundle") val outofbundle: Outofbundle?,
    @SerializedName("sim") val sim: String?,
    @SerializedName("pin") val pin: String?,
    @SerializedName("puk") val puk: String?,
    @SerializedName("activationstate") val activationstate: String?
) : Parcelable
