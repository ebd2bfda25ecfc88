/*
 * Maps one JSON usage entry of a period, with its product type, period bounds, included volume,
 * used percentage and nested extended and total objects.
 */
package be.lorvonix.app.feature.consumption.network.model.internetusage

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property is nullable, so any JSON key may be absent.
 */
data class Usage(
    @SerializedName("producttype") val productType: String?,
    @SerializedName("specurl") val specUrl: String?,
    @SerializedName("squeezed") val squeezed: Boolean?,
    @SerializedName("periodend") val periodEnd: Date?,
    @SerializedName("periodstart") val periodStart: Date?,
    @SerializedName("includedvolume") val includedVolume: Long?,
    @SerializedName("usedpercentage") val usedPercentage: Float?,
    @SerializedName("extendedvolume") val extendedVolume: ExtendedVolume?,
    @SerializedName("totalusage") val totalUsage: TotalUsage?
)
