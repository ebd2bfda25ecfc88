/*
 * Holds one set of usage figures for a warning, read by Gson from lowercase JSON keys and passed
 * between Android components as a Parcelable.
 */
package be.lorvonix.app.feature.consumption.network.model.usagewarnings

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only unitType and usedUnits are public; the current and projected amounts and percentages can be
 * read only inside the class.
 */
@Parcelize
@StabilityInferred(parameters = 1)
data class UsageInfo(
    @SerializedName("currentusage")
    private val currentUsage: Double?,
    @SerializedName("projectedusage")
    private val projectedUsage: Double?,
    @SerializedName("unittype")
    val unitType: String?,
    @SerializedName("usedunits")
    val usedUnits: Double?,
    @SerializedName("currentusedpercentage")
    private val currentUsedPercentage: Double?,
    @SerializedName("projectedusedpercentage")
    private val projectedUsedPercentage: Double?
) : Parcelable
