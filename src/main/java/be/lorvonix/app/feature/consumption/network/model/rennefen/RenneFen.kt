/*
 * Models one consumption payload parsed by Gson. It carries an identifier, a spec URL, billing and
 * update dates, an address, and usage for each profile plus unassigned usage. Shared, free-ride
 * and total usage sit in their own nested types.
 */
package be.lorvonix.app.feature.consumption.network.model.rennefen

import be.lorvonix.app.feature.common.network.model.Address
import be.lorvonix.app.feature.common.network.model.Profile
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson fills these fields by reflection, so a missing key stays null even though Kotlin declares
 * the type. How the two Date fields parse depends on the date format of the Gson instance.
 */
data class RenneFen(
    @SerializedName("specurl")
    val specUrl: String?,
    @SerializedName("identifier")
    val identifier: String?,
    @SerializedName("nextbillingdate")
    val nextBillingDate: Date?,
    @SerializedName("lastupdated")
    val lastUpdated: Date?,
    @SerializedName("address")
    val address: Address?,
    @SerializedName("unassigned")
    val unassigned: Profile?,
    @SerializedName("profiles")
    val profiles: List<Profile>?,
    @SerializedName("sharedusage")
    val sharedUsage: MobileSubscriptionUsage?,
    @SerializedName("freeride")
    val freeRide: FreeRide?,
    @SerializedName("totalusage")
    val totalUsage: TotalUsage?,
)
