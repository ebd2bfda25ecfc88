/*
 * Holds a specurl string plus data, text, voice and monetary usage, which Gson fills from JSON
 * keys. Data uses the DataUsage shape, while text, voice and monetary share MobileUnitsUsage.
 * equals and hashCode cover all five fields. Two instances with equal parts therefore compare
 * equal and produce the same hash.
 */
package app.usage2

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class CommonRenneFen2 {
    @SerializedName("specurl")
    var specUrl: String? = null
        private set

    @SerializedName("data")
    var dataUsage: DataUsage? = null
        private set

    @SerializedName("text")
    var textUsage: MobileUnitsUsage? = null
        private set

    @SerializedName("voice")
    var voiceUsage: MobileUnitsUsage? = null
        private set

    @SerializedName("monetary")
    var monetaryUsage: MobileUnitsUsage? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonRenneFen2) return false
        if (specUrl != other.specUrl) return false
        if (dataUsage != other.dataUsage) return false
        if (textUsage != other.textUsage) return false
        if (voiceUsage != other.voiceUsage) return false
        if (monetaryUsage != other.monetaryUsage) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order with multiplier 31. Swapping the text and voice
        // values usually changes the hash, even though the same two objects are present.
        var result = specUrl?.hashCode() ?: 0
        result = 31 * result + (dataUsage?.hashCode() ?: 0)
        result = 31 * result + (textUsage?.hashCode() ?: 0)
        result = 31 * result + (voiceUsage?.hashCode() ?: 0)
        result = 31 * result + (monetaryUsage?.hashCode() ?: 0)
        return result
    }

    /**
     * The label printed here is CommonRenneFen, without the 2.
     */
    override fun toString(): String {
        return "CommonRenneFen(" +
                "specUrl=$specUrl, " +
                "dataUsage=$dataUsage, " +
                "textUsage=$textUsage, " +
                "voiceUsage=$voiceUsage, " +
                "monetaryUsage=$monetaryUsage)"
    }
}
