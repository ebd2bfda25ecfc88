/*
 * App section of the formatted metrics: the version pair and the bundle, both nullable.
 */
package com.dynatrace.agent.events.enrichment

data class AppMetrics(
    val appVersionFormatted: AppVersionMetrics?,
    val bundle: String?
)
