/*
 * Top-level Gson model of an internet usage response; its periods nest usages, which nest an
 * extended volume and a total usage with daily entries.
 */
package be.lorvonix.app.feature.consumption.network.model.internetusage

import be.lorvonix.app.feature.common.network.model.Address
import com.google.gson.annotations.SerializedName
import java.util.Date

data class InternetUsage(
    @SerializedName("address") val address: Address?,
    @SerializedName("availableperiods") val availablePeriods: List<AvailablePeriod>?,
    @SerializedName("businessidentifier") val businessIdentifier: String?,
    @SerializedName("lastupdated") val lastUpdated: Date?
)
