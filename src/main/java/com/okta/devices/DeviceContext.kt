package com.okta.devices

import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.api.log.DeviceLog
import com.okta.devices.api.time.DeviceClock
import com.okta.devices.encrypt.CryptoFactory
import kotlinx.coroutines.CoroutineScope

/**
 * Defines our dependency injector
 */
data class DeviceContext (
    val deviceLog: DeviceLog,
    val httpClient: DeviceHttpClient,
    val deviceClock: DeviceClock,
    val coroutineScope: CoroutineScope,
    val cryptoFactory: CryptoFactory,
)
