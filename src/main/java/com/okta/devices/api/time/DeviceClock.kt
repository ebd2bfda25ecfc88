package com.okta.devices.api.time

/** The clock the SDK signs and checks tokens with; the host may set its own. */
fun interface DeviceClock {
    fun currentTimeMillis(): Long
}
