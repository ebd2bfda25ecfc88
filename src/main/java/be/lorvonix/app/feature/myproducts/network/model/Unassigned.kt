/*
 * Gson model holding a nullable list of mobile subscription usages read from the
 * mobilesubscriptions key.
 */
package be.lorvonix.app.feature.myproducts.network.model

import app.usage2.MobileSubscriptionUsage
import com.google.gson.annotations.SerializedName

data class Unassigned(
    @SerializedName("mobilesubscriptions") val mobilesubscriptions: List<MobileSubscriptionUsage>?
)
