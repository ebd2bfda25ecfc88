/*
 * Serves one time source to both DeviceClock and JWT Clock callers: now() wraps
 * currentTimeMillis(), so both follow whatever timeProvider holds.
 */
package com.okta.devices.time

import com.okta.devices.api.time.DeviceClock
import io.jsonwebtoken.Clock
import java.util.Date

internal object Time : DeviceClock, Clock {

    /**
     * Assignable; until replaced it reads the system wall clock.
     */
    var timeProvider: DeviceClock = DeviceClock { readSystemTimeMillis() }

    private fun readSystemTimeMillis() = System.currentTimeMillis()

    override fun currentTimeMillis(): Long = timeProvider.currentTimeMillis()

    // Method name is derived from the signature of Clock#now
    override fun now(): Date {
        return Date(currentTimeMillis())
    }
}
