/*
 * Parcelable holder of a deep-link destination and its optional product identifiers.
 */
package com.rensalia.lorvonix.lorvonix.deeplink

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeepLinkContainer(val destination: UniversalLinkEnum,
                        val productId: String?,
                        val pid: String?): Parcelable
