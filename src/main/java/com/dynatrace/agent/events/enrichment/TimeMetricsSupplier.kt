/*
 * Emits the held time metrics as start time and duration attributes, in that order.
 */
package com.dynatrace.agent.events.enrichment

public class TimeMetricsSupplier(public val metrics: TimeMetrics) : AttributeSupplier {
    override fun supply(): List<EnrichmentAttribute> {
        return buildList {
            addAttribute("start_time", metrics.startTime)
            // The duration is truncated to whole milliseconds, so 1.9 ms becomes 1.
            addAttribute("duration", metrics.duration.inWholeMilliseconds)
        }
    }
}
