/*
 * Bundles the storage, crypto, HTTP, clock, logging, device-info and coroutine-scope dependencies
 * into one immutable value so they travel together; as a data class, two bundles holding equal
 * instances compare equal.
 */
package com.okta.devices.authenticator

import com.okta.devices.api.device.DeviceInfoCollector
import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.api.log.DeviceLog
import com.okta.devices.api.time.DeviceClock
import com.okta.devices.encrypt.CryptoFactory
import com.okta.devices.storage.api.DeviceStore
import kotlinx.coroutines.CoroutineScope

internal data class Modules(
    val deviceStore: DeviceStore,
    val cryptoFactory: CryptoFactory,
    val httpClient: DeviceHttpClient,
    val deviceClock: DeviceClock,
    val deviceLog: DeviceLog,
    val deviceInfoCollector: DeviceInfoCollector,
    val coroutineScope: CoroutineScope
)
