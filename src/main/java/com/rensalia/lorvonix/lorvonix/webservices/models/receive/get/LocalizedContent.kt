/*
 * Parcelable, Gson-mapped pair of a locale code and a display name, matched by SubCategory against
 * the language code.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalizedContent(
    @SerializedName("locale")
    val locale: String,

    @SerializedName("name")
    val name: String
) : Parcelable
