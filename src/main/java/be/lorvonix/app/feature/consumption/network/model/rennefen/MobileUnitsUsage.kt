/*
 * Holds one usage counter as Gson parses it: start, remaining and used units, percentages, a unit
 * type and an unlimited flag, each null when its lowercase JSON key is absent.
 */
package be.lorvonix.app.feature.consumption.network.model.rennefen

import com.google.gson.annotations.SerializedName

data class MobileUnitsUsage(
    @SerializedName("labelkey") val labelkey: String?,
    @SerializedName("startunits")val startUnits: Float?,
    @SerializedName("remainingunits") val remainingUnits: Float?,
    @SerializedName("usedunits")val usedUnits: Float?,
    @SerializedName("usedpercentage")val usedPercentage: Float?,
    @SerializedName("unittype") val unitType: String?,
    @SerializedName("unlimited") val unlimited: Boolean?,
    @SerializedName("scaledusedpercentage") val scaledUsedPercentage: Float?,
)
