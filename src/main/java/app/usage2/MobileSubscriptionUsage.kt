/*
 * Holds one subscription's strings, boolean flags, nested usage objects, a list of options and
 * out-of-bundle usage. Unlike AggregatedUsage, CommonRenneFen2 and DataUsage, its fields are
 * read-only constructor properties rather than private-set vars. equals, hashCode and toString
 * walk all fifteen properties in declaration order. Two instances are equal only when every
 * property matches, including the nested objects and the options list.
 */
package app.usage2

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * All constructor parameters are nullable, so a key missing from the JSON leaves null without
 * breaking a non-null type. Included, each element of options, smartRatingNational, smartRatingEu,
 * limitedEu and limitedworld all share the CommonRenneFen2 shape.
 */
@StabilityInferred(parameters = 0)
class MobileSubscriptionUsage(
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("sim")
    val sim: String?,
    @SerializedName("pin")
    val pin: String?,
    @SerializedName("puk")
    val puk: String?,
    @SerializedName("activationstate")
    val activationState: String?,
    @SerializedName("mobileinternetonly")
    val mobileInternetOnly: Boolean?,
    @SerializedName("included")
    val included: CommonRenneFen2?,
    @SerializedName("options")
    val options: List<CommonRenneFen2>?,
    @SerializedName("outofbundle")
    val outOfBundle: OutOfBundle?,
    @SerializedName("devicename")
    val deviceName: String?,
    @SerializedName("paused")
    val paused: Boolean?,
    @SerializedName("smartratingnational")
    val smartRatingNational: CommonRenneFen2?,
    @SerializedName("smartratingeu")
    val smartRatingEu: CommonRenneFen2?,
    @SerializedName("limitedeu")
    val limitedEu: CommonRenneFen2?,
    @SerializedName("limitedworld")
    val limitedworld: CommonRenneFen2?
) {
    /**
     * Properties are checked in declaration order, and the first mismatch returns false, so later
     * properties are not compared once an earlier one differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MobileSubscriptionUsage) return false

        if (mobile != other.mobile) return false
        if (sim != other.sim) return false
        if (pin != other.pin) return false
        if (puk != other.puk) return false
        if (activationState != other.activationState) return false
        if (mobileInternetOnly != other.mobileInternetOnly) return false
        // included and the other CommonRenneFen2 properties compare through
        // CommonRenneFen2.equals, which checks its five fields, so nested DataUsage values are
        // compared in full.
        if (included != other.included) return false
        // List equality is element by element and in order, using CommonRenneFen2.equals. A
        // null list differs from an empty one.
        if (options != other.options) return false
        if (outOfBundle != other.outOfBundle) return false
        if (deviceName != other.deviceName) return false
        if (paused != other.paused) return false
        if (smartRatingNational != other.smartRatingNational) return false
        if (smartRatingEu != other.smartRatingEu) return false
        if (limitedEu != other.limitedEu) return false
        if (limitedworld != other.limitedworld) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: with only mobile set and every other property null, the result is
        // mobile.hashCode() multiplied by 31 fourteen times, with Int overflow wrapping silently.
        var result = mobile?.hashCode() ?: 0
        result = 31 * result + (sim?.hashCode() ?: 0)
        result = 31 * result + (pin?.hashCode() ?: 0)
        result = 31 * result + (puk?.hashCode() ?: 0)
        result = 31 * result + (activationState?.hashCode() ?: 0)
        result = 31 * result + (mobileInternetOnly?.hashCode() ?: 0)
        result = 31 * result + (included?.hashCode() ?: 0)
        // A null options list adds 0, while an empty list adds 1, the List hashCode of an empty
        // list. The two therefore hash differently, just as they compare unequal.
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + (outOfBundle?.hashCode() ?: 0)
        result = 31 * result + (deviceName?.hashCode() ?: 0)
        result = 31 * result + (paused?.hashCode() ?: 0)
        result = 31 * result + (smartRatingNational?.hashCode() ?: 0)
        result = 31 * result + (smartRatingEu?.hashCode() ?: 0)
        result = 31 * result + (limitedEu?.hashCode() ?: 0)
        result = 31 * result + (limitedworld?.hashCode() ?: 0)
        return result
    }

    /**
     * Nested objects print through their own toString, so included shows as CommonRenneFen(...)
     * and options shows as a bracketed list of those.
     */
    override fun toString(): String {
        return "MobileSubscriptionUsage(" +
                "mobile=$mobile, " +
                "sim=$sim, " +
                "pin=$pin, " +
                "puk=$puk, " +
                "activationState=$activationState, " +
                "mobileInternetOnly=$mobileInternetOnly, " +
                "included=$included, " +
                "options=$options, " +
                "outOfBundle=$outOfBundle, " +
                "deviceName=$deviceName, " +
                "paused=$paused, " +
                "smartRatingNational=$smartRatingNational, " +
                "smartRatingEu=$smartRatingEu, " +
                "limitedEu=$limitedEu, " +
                "limitedworld=$limitedworld)"
    }
}
