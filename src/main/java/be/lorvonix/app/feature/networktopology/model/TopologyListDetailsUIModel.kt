/*
 * Parcelable set of display strings describing one network device's identity, location, connection
 * and addresses.
 */
package be.lorvonix.app.feature.networktopology.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TopologyListDetailsUIModel (
    val name: String,
    val locationName: String,
    val connectionType: String,
    val macAddress: String,
    val vendor: String,
    val ipV4: String,
    val ipV6: String

) : Parcelable
