/*
 * Outermost of these usage types: Gson fills the address, identifier and update time, then
 * descends into each AvailablePeriod.
 */
package usage

import app.model2.Address2

import com.google.gson.annotations.SerializedName

import java.util.Date

data class InternetUsage (
    @SerializedName("address")
    val address: Address2?,

    @SerializedName("availableperiods")
    val availablePeriods: List<AvailablePeriod>?,

    @SerializedName("businessidentifier")
    val businessIdentifier: String?,

    @SerializedName("lastupdated")
    val lastUpdated: Date?
)
