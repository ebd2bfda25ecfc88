/*
 * Groups device, OS and app metrics with geolocation, which may be null, into one value.
 */
package com.dynatrace.agent.events.enrichment

data class FormattedBasicMetrics(
    val deviceMetrics: DeviceMetrics,
    val osMetrics: OperatingSystemMetrics,
    val appMetrics: AppMetrics,
    val geoLocationMetrics: GeoLocationMetrics?
)
