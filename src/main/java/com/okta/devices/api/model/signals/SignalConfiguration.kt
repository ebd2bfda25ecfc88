/*
 * Immutable holder of signal providers plus timing, retry count, full-signals flag and URI.
 */
package com.okta.devices.api.model.signals

data class SignalConfiguration(
    val signalProviders: List<SignalProvider>,
    val minInterval: Long,
    val nextCollectTime: Long,
    val fullSignals: Boolean,
    val retry: Int,
    val signalsUri: String
)
