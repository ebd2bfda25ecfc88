/*
 * Wraps a single private active flag that Gson reads from the key active. No getter exists, so the
 * flag shows only through equals, hashCode and toString.
 */
package app.usage2

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
class FreeRide {
    @SerializedName("active")
    private var active: Boolean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FreeRide) return false
        if (active != other.active) return false

        return true
    }

    override fun hashCode(): Int {
        return active?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "FreeRide(active=$active)"
    }
}
