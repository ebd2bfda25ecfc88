/*
 * Immutable value holding a revision number, two size limits and a capture flag.
 */
package com.dynatrace.agent.storage.preference

internal data class ServerConfigurationV4(
    val revision: Long,
    val maxBeaconSizeKib: Int,
    val maxEventSizeKib: Int,
    val capture: Boolean,
)
