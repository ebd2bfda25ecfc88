/*
 * Holds one profile parsed from JSON by Gson. It combines identity fields, a paused flag and usage
 * data, which are a list of MobileSubscriptionUsage and one AggregatedUsage.
 */
package be.lorvonix.app.feature.common.network.model

import be.lorvonix.app.feature.consumption.network.model.rennefen.AggregatedUsage
import be.lorvonix.app.feature.consumption.network.model.rennefen.MobileSubscriptionUsage
import com.google.gson.annotations.SerializedName

/**
 * The key mobilesubscriptions maps to mobileSubscriptionUsages, and aggregatedusage maps to
 * aggregatedUsage; every property is nullable, so a missing key leaves its property null.
 */
data class Profile(
    @SerializedName("pid")
    val pid: Long?,
    @SerializedName("role")
    val role: String?,
    @SerializedName("firstname")
    val firstname: String?,
    @SerializedName("lastname")
    val lastname: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("paused")
    val paused: Boolean?,
    @SerializedName("mobilesubscriptions")
    val mobileSubscriptionUsages: List<MobileSubscriptionUsage>?,
    @SerializedName("aggregatedusage")
    val aggregatedUsage: AggregatedUsage?
)
