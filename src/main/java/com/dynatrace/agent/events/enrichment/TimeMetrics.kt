/*
 * Pairs an event start time with a duration that defaults to zero.
 */
package com.dynatrace.agent.events.enrichment

import kotlin.time.Duration

public data class TimeMetrics(val startTime: Long, val duration: Duration = Duration.ZERO)
