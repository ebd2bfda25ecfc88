/*
 * Contract for an authenticator binding: it exposes its id, is configured with a binding manager,
 * log and clock, reports foreground-service status, and can be torn down.
 */
package com.okta.devices.binding

import com.okta.devices.api.log.DeviceLog
import com.okta.devices.api.time.DeviceClock

interface IAuthenticatorBinding {

    fun bindingId(): String

    /**
     * The Boolean result reports whether configuration succeeded.
     */
    fun configure(bindingManager: IBindingManager, log: DeviceLog, timeProvider: DeviceClock): Boolean

    val foregroundServiceStatus: ServiceStatus

    fun tearDown()

    fun setTimeProvider(timeProvider: DeviceClock)
}
