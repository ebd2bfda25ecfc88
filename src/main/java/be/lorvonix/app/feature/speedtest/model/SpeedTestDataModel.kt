/*
 * Holds one speed test result (network type, operator name, download and upload speeds) as
 * nullable, mutable values that @Parcelize makes parcelable.
 */
package be.lorvonix.app.feature.speedtest.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SpeedTestDataModel(

    var networkType: String?,
    var operatorName: String?,
    var downloadSpeed: Double?,
    var uploadSpeed: Double?
) : Parcelable
