/*
 * Wraps a nullable list of UsageWarning so the set can be parcelled.
 */
package be.lorvonix.app.feature.consumption.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UsageWarningUIModel(
        val warnings: ArrayList<UsageWarning>?
) : Parcelable
