package app.feedback

import android.os.SystemClock
import android.view.View

/**
 * Custom [View.OnClickListener] implementation with a delay that prevents multiple clicks in quick
 * succession.
 *
 * @param debounceInterval is the number of milliseconds to wait between click events. Default is 1000ms
 */
internal class DebouncedClickListener(
    private var debounceInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        // elapsedRealtime is monotonic, so wall-clock changes cannot reopen or block the window.
        if ((SystemClock.elapsedRealtime() - lastClickTime) < debounceInterval) return
        lastClickTime = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
