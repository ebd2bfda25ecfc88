package com.okta.devices.api.device

import com.okta.devices.api.model.AuthToken
import com.okta.devices.api.model.RegistrationToken
import com.okta.devices.api.model.signals.SignalConfiguration
import com.okta.devices.api.model.signals.SignalResult

/**
 * Every call below takes its AuthToken explicitly; the enrollment itself exposes only identifiers.
 */
interface DeviceEnrollment {
    /**
     * Pairs with deviceUuid, which is unique only within this org.
     */
    val orgId: String

    /* The device uuid uniquely identifies this device in your org */
    val deviceUuid: String

    /**
     * fetch the list of signals that is currently requested by policy
     *
     * @param authToken the token used to authorize the request
     */
    suspend fun retrieveSignalConfiguration(authToken: AuthToken): Result<SignalConfiguration>

    /**
     * report signal based risk to Okta, with a list of signals that has been merged with system signals
     * @param authToken the token used to authorize the request
     */
    suspend fun postSignals(
        authToken: AuthToken,
        signals: List<SignalResult>,
        signalConfiguration: SignalConfiguration? = null
    ): Result<SignalConfiguration>

    /**
     * updates Registration Token for a device enrolled in a current device identifier
     */
    suspend fun updateRegistrationToken(
        authToken: AuthToken,
        registrationToken: RegistrationToken
    ): Result<String?>
}
