package be.lorvonix.app.feature.consumption.network.model.rennefen

import com.google.gson.annotations.SerializedName

/**
 * Included, options, smart-rating and limited blocks all share CommonRenneFen. A null options
 * list means the key was absent, which differs from an empty list.
 */
data class MobileSubscriptionUsage(
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("sim") val sim: String?,
    @SerializedName("pin") val pin: String?,
    @SerializedName("puk") val puk: String?,
    @SerializedName("activationstate") val activationState: String?,
    @SerializedName("mobileinternetonly") val mobileInternetOnly: Boolean?,
    @SerializedName("included") val included: CommonRenneFen?,
    @SerializedName("options") val options: List<CommonRenneFen>?,
    @SerializedName("outofbundle") val outOfBundle: OutOfBundle?,
    @SerializedName("devicename") val deviceName: String?,
    @SerializedName("paused") val paused: Boolean?,
    @SerializedName("smartratingnational")val smartRatingNational: CommonRenneFen?,
    @SerializedName("smartratingeu")val smartRatingEu: CommonRenneFen?,
    @SerializedName("limitedeu")val limitedEu: CommonRenneFen?,
    @SerializedName("limitedworld")val limitedworld: CommonRenneFen?,
)
