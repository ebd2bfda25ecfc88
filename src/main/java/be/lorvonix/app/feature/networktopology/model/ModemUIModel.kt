/*
 * Parcelable holder for a modem's address, so it can travel inside a Bundle.
 */
package be.lorvonix.app.feature.networktopology.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ModemUIModel (
    val address: String
) : Parcelable
