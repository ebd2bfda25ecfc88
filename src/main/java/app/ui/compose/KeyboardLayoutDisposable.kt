package app.ui.compose

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult

/**
 * Removes the same listener instance that keyboardAsState registered, so it stops firing after
 * disposal.
 */
internal class KeyboardLayoutDisposable(
    private val view: View,
    private val listener: ViewTreeObserver.OnGlobalLayoutListener,
) : DisposableEffectResult {
    override fun dispose() {
        // Stop listening for layout changes once the effect leaves the composition
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
