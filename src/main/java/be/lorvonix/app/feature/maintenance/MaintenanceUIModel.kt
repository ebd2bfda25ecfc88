/*
 * Maintenance state parcelled through intent extras. Either date may be null.
 */
package be.lorvonix.app.feature.maintenance

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
data class MaintenanceUIModel(
    val enabled: Boolean,
    val startDate: Date?,
    val endDate: Date?
) : Parcelable
