/*
 * Holds the version code as text and the version name as the short version.
 */
package com.dynatrace.agent.events.enrichment

data class AppVersionMetrics(
    val version: String?,
    val shortVersion: String?
)
