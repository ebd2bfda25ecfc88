// Stand-in for the Zendesk SDK for Android (zendesk.android / zendesk.messaging), not served by any registry here.
// Chat stand-in: no conversation service; it keeps the listeners, conversation fields and signed-in user the app reads back.
package zendesk.logger

import android.util.Log

object Logger {
    @Volatile
    private var loggable = false

    @JvmStatic
    fun setLoggable(isLoggable: Boolean) {
        loggable = isLoggable
    }

    @JvmStatic
    fun d(tag: String, message: String?, vararg args: Any?) {
        if (loggable) Log.d(tag, message?.let { if (args.isEmpty()) it else it.format(*args) } ?: "")
    }

    @JvmStatic
    fun e(tag: String, message: String?, vararg args: Any?) {
        if (loggable) Log.e(tag, message?.let { if (args.isEmpty()) it else it.format(*args) } ?: "")
    }
}
