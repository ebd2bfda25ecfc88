package com.okta.devices.log

import com.okta.devices.api.log.DeviceLog

/**
 * The SDK's logger: every line goes to the DeviceLog the host set (by default one that writes to
 * android.util.Log and drops DEBUG).
 */
object Log {
    @Volatile
    private var current: DeviceLog = object : DeviceLog {}

    val logger: DeviceLog
        get() = current

    fun setLogger(log: DeviceLog) {
        current = log
    }

    fun d(tag: String, message: String, tr: Throwable? = null) =
        current.println(android.util.Log.DEBUG, tag, message, tr)

    fun i(tag: String, message: String, tr: Throwable? = null) =
        current.println(android.util.Log.INFO, tag, message, tr)

    fun w(tag: String, message: String, tr: Throwable? = null) =
        current.println(android.util.Log.WARN, tag, message, tr)

    fun e(tag: String, message: String, tr: Throwable? = null) =
        current.println(android.util.Log.ERROR, tag, message, tr)
}
