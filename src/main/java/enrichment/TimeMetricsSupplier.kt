/*
 * Turns a TimeMetrics into two attributes, with the duration cut down to whole milliseconds.
 */
package enrichment

import com.dynatrace.agent.events.enrichment.AttributeSupplier

class TimeMetricsSupplier(private val metrics: TimeMetrics) : AttributeSupplier {
    override fun supply(): List<Any> {
        return buildList {
            addAttribute("start_time", metrics.startTime)
            addAttribute("duration", metrics.duration.inWholeMilliseconds)
        }
    }
}
