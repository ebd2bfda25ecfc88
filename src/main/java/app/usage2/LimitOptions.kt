/*
 * Holds an id, key, unit type, integer value, an orderby number and flags for nolimit and allowed,
 * all parsed by Gson. Every field is nullable with a private setter and takes part in equals,
 * hashCode and toString.
 */
package app.usage2

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
class LimitOptions {
    @SerializedName("valueid")
    var valueId: String? = null
        private set

    @SerializedName("nolimit")
    var noLimit: Boolean? = null
        private set

    @SerializedName("key")
    var key: String? = null
        private set

    @SerializedName("unittype")
    var unitType: String? = null
        private set

    @SerializedName("value")
    var value: Int? = null
        private set

    @SerializedName("orderby")
    var orderBy: Int? = null
        private set

    @SerializedName("allowed")
    var allowed: Boolean? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LimitOptions) return false

        if (valueId != other.valueId) return false
        if (noLimit != other.noLimit) return false
        if (key != other.key) return false
        if (unitType != other.unitType) return false
        if (value != other.value) return false
        if (orderBy != other.orderBy) return false
        if (allowed != other.allowed) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: with only value = 5 set, the result stays 0 through unitType, becomes 5, then
        // 155 after orderBy and 4805 after allowed.
        var result = valueId?.hashCode() ?: 0
        result = 31 * result + (noLimit?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (unitType?.hashCode() ?: 0)
        // An Int adds its own value, which matches Int.hashCode, and null adds 0. As a result,
        // value = null and value = 0 hash alike even though they are not equal.
        result = 31 * result + (value ?: 0)
        result = 31 * result + (orderBy ?: 0)
        result = 31 * result + (allowed?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LimitOptions(" +
                "valueId=$valueId, " +
                "noLimit=$noLimit, " +
                "key=$key, " +
                "unitType=$unitType, " +
                "value=$value, " +
                "orderBy=$orderBy, " +
                "allowed=$allowed)"
    }
}
