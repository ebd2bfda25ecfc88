/*
 * Groups billing dates, an address, profiles and several usage blocks into one object that Gson
 * fills from lowercase JSON keys. Every field is nullable, so any key missing from the JSON leaves
 * its field null.
 */
package app.usage2

import app.model2.Address2
import app.model2.Profile
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The unassigned field holds a single Profile, kept apart from the profiles list.
 */
data class RenneFen(
        @SerializedName("specurl") val specUrl: String?,
        @SerializedName("identifier") val identifier: String?,
        @SerializedName("nextbillingdate") val nextBillingDate: Date?,
        @SerializedName("lastupdated") val lastUpdated: Date?,
        @SerializedName("address") val address: Address2?,
        @SerializedName("unassigned") val unassigned: Profile?,
        @SerializedName("profiles") val profiles: List<Profile>?,
        @SerializedName("sharedusage") val sharedUsage: MobileSubscriptionUsage?,
        @SerializedName("freeride") val freeRide: FreeRide?,
        @SerializedName("totalusage") val totalUsage: TotalUsage?
)
