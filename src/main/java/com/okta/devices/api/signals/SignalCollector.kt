package com.okta.devices.api.signals

import com.okta.devices.api.model.signals.SignalResult

/**
 * Base Interface for implementing a signal collector. Signal collectors obtain individual signal data.
 */
interface SignalCollector {

    /**
     * name of this collector.
     */
    val name: String

    /**
     * Perform the signal.
     * @return [SignalResult] on success.
     */
    suspend fun signal(): Result<SignalResult>
}
