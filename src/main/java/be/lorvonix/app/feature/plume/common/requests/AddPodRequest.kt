/*
 * Parcelable request holding a MAC address, serial number and name, each nullable and mutable.
 */
package be.lorvonix.app.feature.plume.common.requests

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddPodRequest(
        var macAddress: String?,
        var serialNumber: String?,
        var name: String?
) : Parcelable
