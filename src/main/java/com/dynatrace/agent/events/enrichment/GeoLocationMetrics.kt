/*
 * Holds a latitude and longitude pair as Doubles, compared by value.
 */
package com.dynatrace.agent.events.enrichment

data class GeoLocationMetrics(
    val latitude: Double,
    val longitude: Double
)
