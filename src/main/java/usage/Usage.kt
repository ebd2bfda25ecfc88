/*
 * One product's usage within a period, read by Gson from lowercase JSON keys, nesting
 * ExtendedVolume and TotalUsage objects.
 */
package usage

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * All properties are nullable, and a key missing from the JSON leaves its property null, so
 * readers must check each value before use.
 */
data class Usage(
    @SerializedName("producttype")
    val productType: String?,

    @SerializedName("specurl")
    val specUrl: String?,

    @SerializedName("squeezed")
    val squeezed: Boolean?,

    @SerializedName("periodend")
    val periodEnd: Date?,

    @SerializedName("periodstart")
    val periodStart: Date?,

    @SerializedName("includedvolume")
    val includedVolume: Long?,

    @SerializedName("usedpercentage")
    val usedPercentage: Float?,

    @SerializedName("extendedvolume")
    val extendedVolume: ExtendedVolume?,

    @SerializedName("totalusage")
    val totalUsage: TotalUsage?
)
