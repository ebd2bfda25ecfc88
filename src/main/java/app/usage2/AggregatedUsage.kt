/*
 * Groups an included CommonRenneFen2 and an OutOfBundle value, which Gson reads from the keys
 * included and outofbundle. The setters are private, so outside code cannot assign them. equals
 * compares both parts and treats two nulls as equal.
 */
package app.usage2

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class AggregatedUsage {
    @SerializedName("included")
    var included: CommonRenneFen2? = null
        private set

    @SerializedName("outofbundle")
    var outOfBundle: OutOfBundle? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AggregatedUsage) return false

        if (included != other.included) return false
        if (outOfBundle != other.outOfBundle) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: when both fields are null the result is 0, and 31*0 + 0 is still 0.
        var result = included?.hashCode() ?: 0
        result = 31 * result + (outOfBundle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // In the output the included field is labelled includedRenneFen.
        return "AggregatedUsage(includedRenneFen=$included, outOfBundle=$outOfBundle)"
    }
}
