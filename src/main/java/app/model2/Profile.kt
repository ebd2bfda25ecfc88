/*
 * Gson-mapped profile in which every property is nullable with a null default, so absent JSON keys
 * leave fields null instead of failing. It nests per-subscription usage entries and one aggregated
 * usage object.
 */
package app.model2

import app.usage2.AggregatedUsage
import app.usage2.MobileSubscriptionUsage
import com.google.gson.annotations.SerializedName

/**
 * This class represents a User Profile
 */
data class Profile(

    @SerializedName("pid")
    val profileId: Long? = null,

    @SerializedName("role")
    val role: String? = null,

    @SerializedName("firstname")
    val firstName: String? = null,

    @SerializedName("lastname")
    val lastName: String? = null,

    @SerializedName("nickname")
    val nickname: String? = null,

    @SerializedName("paused")
    val paused: Boolean? = null,

    @SerializedName("mobilesubscriptions")
    val mobileSubscriptions: List<MobileSubscriptionUsage>? = null,

    @SerializedName("aggregatedusage")
    val aggregatedUsage: AggregatedUsage? = null
) {
    override fun toString(): String {

        // Labels follow the JSON keys except mobileSubscriptions, which prints as
        // mobileSubscriptionUsages; nested values print through their own toString.
        return "Profile(pid=$profileId, role=$role, firstname=$firstName, " +
            "lastname=$lastName, nickname=$nickname, paused=$paused, " +
            "mobileSubscriptionUsages=$mobileSubscriptions, aggregatedUsage=$aggregatedUsage)"
    }
}
