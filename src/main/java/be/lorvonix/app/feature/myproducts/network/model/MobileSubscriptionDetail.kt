/*
 * Holds one mobile subscription's details as parsed by Gson: address, identifier, label, profiles,
 * a reminders flag, a spec URL and an Unassigned part.
 */
package be.lorvonix.app.feature.myproducts.network.model

import com.google.gson.annotations.SerializedName
import app.model2.Address2
import app.model2.Profile

/**
 * Every property is nullable, so callers must handle any omitted key, including
 * remindersconfigured, which can be null rather than false.
 */
data class MobileSubscriptionDetail(
    @SerializedName("address")
    val address: Address2?,
    @SerializedName("identifier")
    val identifier: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("profiles")
    val profiles: List<Profile>?,
    @SerializedName("remindersconfigured")
    val remindersconfigured: Boolean?,
    @SerializedName("specurl")
    val specurl: String?,
    @SerializedName("unassigned")
    val unassigned: Unassigned?
)
