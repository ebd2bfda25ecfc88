/*
 * Carries one data-usage reading as Gson parses it. Amounts appear both as Float numbers and as
 * separate strings, alongside percentages, a unit type, unlimited and blocked flags, and an
 * optional UsageLimit. Every field is nullable with a private setter, so a key absent from the
 * JSON stays null and outside code cannot change values after parsing. equals, hashCode and
 * toString each cover all fifteen fields in the same order.
 */
package app.usage2

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class DataUsage {
    @SerializedName("labelkey")
    var labelKey: String? = null
        private set

    /**
     * This numeric amount sits beside the string start below, and nothing in this class checks
     * that the two agree.
     */
    @SerializedName("startunits")
    var startUnits: Float? = null
        private set

    @SerializedName("start")
    var start: String? = null
        private set

    @SerializedName("remainingunits")
    var remainingUnits: Float? = null
        private set

    @SerializedName("remaining")
    var remaining: String? = null
        private set

    @SerializedName("usedunits")
    var usedUnits: Float? = null
        private set

    @SerializedName("used")
    var used: String? = null
        private set

    /**
     * Stored as parsed, like scaledUsedPercentage; no code here derives either value from
     * usedUnits or startUnits.
     */
    @SerializedName("usedpercentage")
    var usedPercentage: Float? = null
        private set

    @SerializedName("unittype")
    var unitType: String? = null
        private set

    /**
     * Three states are possible: true, false, or null when the key is missing. null differs from
     * false in both equals and hashCode.
     */
    @SerializedName("unlimited")
    var unlimited: Boolean? = null
        private set

    @SerializedName("limit")
    var limit: UsageLimit? = null
        private set

    @SerializedName("scaledusedpercentage")
    var scaledUsedPercentage: Float? = null
        private set

    @SerializedName("blocked")
    var blocked: Boolean? = null
        private set

    @SerializedName("blockedreason")
    var blockedReason: String? = null
        private set

    @SerializedName("buckettype")
    var bucketType: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataUsage) return false
        if (labelKey != other.labelKey) return false
        if (startUnits != other.startUnits) return false
        if (start != other.start) return false
        if (remainingUnits != other.remainingUnits) return false
        if (remaining != other.remaining) return false
        if (usedUnits != other.usedUnits) return false
        if (used != other.used) return false
        if (usedPercentage != other.usedPercentage) return false
        if (unitType != other.unitType) return false
        if (unlimited != other.unlimited) return false
        if (limit != other.limit) return false
        if (scaledUsedPercentage != other.scaledUsedPercentage) return false
        if (blocked != other.blocked) return false
        if (blockedReason != other.blockedReason) return false
        if (bucketType != other.bucketType) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: labelKey "a" hashes to 97. With every other field null, the result becomes 97
        // multiplied by 31 fourteen times, wrapping on Int overflow.
        var result = labelKey?.hashCode() ?: 0
        result = 31 * result + (startUnits?.hashCode() ?: 0)
        result = 31 * result + (start?.hashCode() ?: 0)
        result = 31 * result + (remainingUnits?.hashCode() ?: 0)
        result = 31 * result + (remaining?.hashCode() ?: 0)
        result = 31 * result + (usedUnits?.hashCode() ?: 0)
        result = 31 * result + (used?.hashCode() ?: 0)
        result = 31 * result + (usedPercentage?.hashCode() ?: 0)
        result = 31 * result + (unitType?.hashCode() ?: 0)
        // Boolean hashes to 1231 for true and 1237 for false, and null adds 0, so each of the
        // three states of unlimited contributes differently.
        result = 31 * result + (unlimited?.hashCode() ?: 0)
        result = 31 * result + (limit?.hashCode() ?: 0)
        result = 31 * result + (scaledUsedPercentage?.hashCode() ?: 0)
        result = 31 * result + (blocked?.hashCode() ?: 0)
        result = 31 * result + (blockedReason?.hashCode() ?: 0)
        result = 31 * result + (bucketType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The nested limit prints through UsageLimit's own toString, and null fields print as the
        // text null.
        return "DataUsage(" +
                "labelKey=$labelKey, " +
                "startUnits=$startUnits, " +
                "start=$start, " +
                "remainingUnits=$remainingUnits, " +
                "remaining=$remaining, " +
                "usedUnits=$usedUnits, " +
                "used=$used, " +
                "usedPercentage=$usedPercentage, " +
                "unitType=$unitType, " +
                "unlimited=$unlimited, " +
                "limit=$limit, " +
                "scaledUsedPercentage=$scaledUsedPercentage, " +
                "blocked=$blocked, " +
                "blockedReason=$blockedReason, " +
                "bucketType=$bucketType)"
    }
}
