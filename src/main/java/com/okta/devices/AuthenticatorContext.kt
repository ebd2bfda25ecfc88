package com.okta.devices

import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.api.time.DeviceClock
import com.okta.devices.data.repository.RepositoryManager
import com.okta.devices.device.DeviceTrust
import com.okta.devices.encrypt.KeyManager
import kotlinx.coroutines.CoroutineScope

/**
 * Defines our dependency injector
 */
data class AuthenticatorContext (
    val httpClient: DeviceHttpClient,
    val repository: RepositoryManager,
    val timeProvider: DeviceClock,
    val scope: CoroutineScope,
    val deviceTrust: DeviceTrust,
    val keyManager: KeyManager,
    val applicationInstallationId: String,
)
