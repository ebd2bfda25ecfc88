/*
 * Holds a nullable amount along with two type strings, and the lowercase JSON key "balancetype"
 * maps to the camel-case property balanceType.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Price(
    @SerializedName("amount") val amount: Double?,
    @SerializedName("type") val type: String?,
    @SerializedName("balancetype") val balanceType: String?
) : Parcelable
