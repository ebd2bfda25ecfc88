/*
 * Runs at most one pending one-shot timeout per instance, with every read and write of the started
 * flag done under a single lock. start schedules a named Timer whose task clears the flag, stops
 * that Timer and then calls the callback with true. A second start while one is pending is ignored
 * and logged. cancel stops the current Timer and clears the flag.
 */
package app.analytics3

import app.analytics.hits.AppLogger
import com.adobe.marketing.mobile.AdobeCallback
import java.util.Timer
import java.util.TimerTask

class TimerState(private val debugName: String) {

    private var timer: Timer? = null
    private var started = false
    private val lock = Any()

    fun start(timeout: Long, callback: AdobeCallback<Any?>) {
        synchronized(lock) {
            if (!started) {
                started = true
                try {
                    val t = Timer(debugName).also { timer = it }
                    t.schedule(object : TimerTask() {
                        override fun run() {
                            // The flag is cleared before the callback runs, and the callback runs
                            // outside the lock, so it can call start again and schedule a new
                            // timer.
                            synchronized(lock) { started = false }
                            // Cancelling ends this Timer's background thread once its task fires;
                            // each later start builds a fresh Timer.
                            t.cancel()
                            callback.call(true)
                        }
                    }, timeout)
                    AppLogger.trace("Analytics", "TimerState", "%s timer scheduled having timeout %s ms", debugName, timeout)
                } catch (e: Exception) {
                    AppLogger.warning("Analytics", "TimerState", "Error creating %s timer, failed with error: (%s)", debugName, e)
                }
            } else {
                AppLogger.debug("Analytics", "TimerState", "Timer has already started.")
            }
        }
    }

    fun cancel() {
        synchronized(lock) {
            try {
                timer?.cancel()
                AppLogger.trace("Analytics", "TimerState", "%s timer was canceled", debugName)
            } catch (e: Exception) {
                AppLogger.warning("Analytics", "TimerState", "Error cancelling %s timer, failed with error: (%s)", debugName, e)
            }
            started = false
        }
    }

    val isStarted: Boolean
        get() = synchronized(lock) {
            started
        }
}
