/*
 * Holds a nullable list of Threshold entries, and with no annotation Gson matches the JSON key
 * "thresholds" by the property name.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.mobile.usage.reminder

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Outofbundle(
    val thresholds: List<Threshold?>?
) : Parcelable
