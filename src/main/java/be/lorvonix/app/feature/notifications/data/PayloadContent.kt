/*
 * One language's text of a notification payload, mapped by Gson; callToAction and deepLink are
 * nullable, so either may be missing.
 */
package be.lorvonix.app.feature.notifications.data

import com.google.gson.annotations.SerializedName

data class PayloadContent(
    @SerializedName("lang") val lang: String,
    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String,
    @SerializedName("callToAction") val callToAction: String?,
    @SerializedName("deepLink") val deeplink: String?
)
