package io.ionic.liveupdates

import android.util.Log

/**
 * Log output of the Live Updates SDK; LiveUpdateManager turns it on or off.
 */
internal object Logger {

    private const val TAG = "LiveUpdates"

    private var loggingEnabled = true

    fun setLoggingEnabled(enabled: Boolean) {
        loggingEnabled = enabled
    }

    fun debug(message: String) {
        if (loggingEnabled) Log.d(TAG, message)
    }

    fun info(message: String) {
        if (loggingEnabled) Log.i(TAG, message)
    }

    fun error(message: String) {
        if (loggingEnabled) Log.e(TAG, message)
    }

    fun error(tag: String, message: String) {
        if (loggingEnabled) Log.e(tag, message)
    }
}
