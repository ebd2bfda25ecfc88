package com.okta.devices.api.log

import android.util.Log

/**
 * Simple Logging interface for the SDK wrapper

 * @hide
 */
interface DeviceLog {

    /**
     * Send a log message; debug messages are dropped and verbose ones
     * are only logged when [shouldDebugLog] returns true
     *
     * @param priority Log priority
     * @param tag Used to identify the source of a log message
     * @param log The message you would like logged.
     * @param tr An exception to log
     */
    fun println(
        priority: Int = Log.DEBUG,
        tag: String,
        log: String,
        tr: Throwable? = null
    ) {
        // DEBUG is always dropped, even when shouldDebugLog returns true; only VERBOSE depends on
        // it.
        if (priority != Log.DEBUG) {
            // Every other priority, for example INFO or ERROR, is always logged.
            if (priority != Log.VERBOSE || shouldDebugLog()) {
                val buffer = StringBuffer()
                buffer.append(log)
                tr?.let {
                    // The stack trace starts on its own line after the message.
                    buffer.append('\n')
                    buffer.append(Log.getStackTraceString(it))
                }
                Log.println(priority, tag, buffer.toString())
            }
        }
    }

    /**
     * Override to determine if verbose log messages should be logged
     *
     * @returns false by default
     */
    fun shouldDebugLog(): Boolean {
        return false
    }
}
