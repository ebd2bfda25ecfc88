/*
 * Logger for androidx.window that discards all debug output.
 */
package app.window.config

import androidx.window.core.Logger

internal object NoOpLogger : Logger {
    override fun debug(tag: String, message: String) {
        //no op
    }
}
