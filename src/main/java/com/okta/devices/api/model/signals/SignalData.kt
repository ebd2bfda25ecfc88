/*
 * Immutable record tying an id, hash, timestamp and optional error to a SignalConfiguration.
 */
package com.okta.devices.api.model.signals

data class SignalData (
    val workRequestId: String,
    val signalsHash: String,
    val lastUpdated: Long,
    val error: String?,
    val errorCode: Int,
    val configuration: SignalConfiguration
)
