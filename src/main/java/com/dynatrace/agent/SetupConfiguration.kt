/*
 * Groups the application id, beacon URL, time provider and version passed at setup.
 */
package com.dynatrace.agent

import com.dynatrace.agent.common.time.TimeProvider

internal class SetupConfiguration(
    val applicationId: String,
    val beaconUrl: String,
    val timeProvider: TimeProvider,
    val version: String
)
