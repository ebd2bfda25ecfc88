/*
 * Carries one profile's reminder data as Gson decodes it, with pause flags and mobile
 * subscriptions, parcelable for passing between Android components.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.mobile.usage.reminder

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * All fields are nullable since Gson leaves absent keys null; the subscription list may also hold
 * null entries.
 */
@Parcelize
data class ProfileReminder(
    @SerializedName("pid")
    val pid: String?,
    @SerializedName("role")
    val role: String?,
    @SerializedName("firstname")
    val firstname: String?,
    @SerializedName("lastname")
    val lastname: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("paused")
    val paused: Boolean?,
    @SerializedName("autopaused")
    val autopaused: Boolean?,
    @SerializedName("mobilesubscriptions")
    val mobilesubscriptions: List<Mobilesubscription?>?,
    @SerializedName("pauseduntil")
    val pauseduntil: String?
) : Parcelable
