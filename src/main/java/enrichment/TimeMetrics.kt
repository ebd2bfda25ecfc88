/*
 * Immutable pair of a start time and a duration that compares and hashes by both fields, so equal
 * measurements match in sets and maps.
 */
package enrichment

import kotlin.time.Duration

class TimeMetrics(val startTime: Long, val duration: Duration) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeMetrics) return false

        if (startTime != other.startTime) return false
        if (duration != other.duration) return false

        return true
    }

    override fun hashCode(): Int {
        var result = startTime.hashCode()
        // With 31 as the multiplier, swapping field values usually changes the hash.
        result = 31 * result + duration.hashCode()
        return result
    }

    override fun toString(): String {
        return "TimeMetrics(startTime=$startTime, duration=$duration)"
    }
}
