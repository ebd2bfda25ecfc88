package com.okta.devices.storage.model.signals

/**
 * Data store model for Signal Information.
 *
 * @property orgId The organization ID for which the signal config is for
 * @property workRequestId Work request id returned from the signals API response
 * @property signalsHash The hash associated with the signal config
 * @property lastUpdated The last time updated
 * @property error The error message if any
 * @property errorCode The error code associated with the error
 * @property configuration The Signal Configuration of this result
 */
data class SignalInformation(
    val orgId: String,
    val workRequestId: String,
    val signalsHash: String,
    val lastUpdated: Long,
    val error: String?,
    val errorCode: Int,
    val configuration: SignalConfiguration?
)
