package app.usage2

import com.google.gson.annotations.SerializedName

/**
 * @param labelkey Key of the label for the bundle
 * @param startUnits Value representing the full amount of units associated with a bundled product
 * @param remainingUnits Value representing the units remaining in the bundle
 * @param usedUnits Value representing the amount of units consumed against the bundle
 * @param usedPercentage Value representing the percentage of units used
 * @param unitType Type of the units
 * @param unlimited Whether or not the bundle provides *Unlimited* use
 * @param scaledUsedPercentage Scaled percentage of units used
 */
data class MobileUnitsUsage(
        @SerializedName("labelkey") val labelkey: String?,
        @SerializedName("startunits") val startUnits: Float?,
        @SerializedName("remainingunits") val remainingUnits: Float?,
        @SerializedName("usedunits") val usedUnits: Float?,
        @SerializedName("usedpercentage") val usedPercentage: Float?,
        @SerializedName("unittype") val unitType: String?,
        @SerializedName("unlimited") val unlimited: Boolean?,
        @SerializedName("scaledusedpercentage") val scaledUsedPercentage: Float?
)
