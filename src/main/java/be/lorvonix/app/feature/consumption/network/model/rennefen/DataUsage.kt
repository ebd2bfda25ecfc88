/*
 * Gson model for one data usage figure: start, remaining and used amounts as numbers and strings,
 * plus percentages, limit and blocked state.
 */
package be.lorvonix.app.feature.consumption.network.model.rennefen

import com.google.gson.annotations.SerializedName

data class DataUsage(
    @SerializedName("labelkey") val labelKey:String?,
    @SerializedName("startunits") val startUnits:Float?,
    @SerializedName("start") val start:String?,
    @SerializedName("remainingunits") val remainingUnits:Float?,
    @SerializedName("remaining") val remaining:String?,
    @SerializedName("usedunits") val usedUnits:Float?,
    @SerializedName("used") val used:String?,
    @SerializedName("usedpercentage") val usedPercentage:Float?,
    @SerializedName("unittype") val unitType:String?,
    @SerializedName("unlimited") val unlimited:Boolean?,
    @SerializedName("limit") val limit:UsageLimit?,
    @SerializedName("scaledusedpercentage") val scaledUsedPercentage:Float?,
    @SerializedName("blocked") val blocked:Boolean?,
    @SerializedName("blockedreason") val blockedReason:String?,
    @SerializedName("buckettype") val bucketType:String?,
)
