/*
 * Groups an application id, an agent version, the aggregated metrics providers and an API-reported
 * flag into one read-only value.
 */
package com.dynatrace.agent.events.enrichment

import com.dynatrace.agent.metrics.AggregatedMetricsProviders

/**
 * As a data class, instances with equal fields are equal and can be changed only through copy.
 */
internal data class AttributeDataSource(
    val applicationId: String,
    val agentVersion: String,
    val aggregatedMetricsProviders: AggregatedMetricsProviders,
    val isApiReported: Boolean,
)
