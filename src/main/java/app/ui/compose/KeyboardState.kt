/*
 * Exposes soft-keyboard visibility as Compose state, updated by a global layout listener on the
 * current view. The listener is registered in a DisposableEffect keyed on the view and removed
 * when the effect is disposed.
 */
package app.ui.compose

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import be.lorvonix.ui.compose.Keyboard

@Composable
fun keyboardAsState(): State<Keyboard> {
    val keyboardState = remember { mutableStateOf(Keyboard.Closed) }
    val view = LocalView.current
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            view.getWindowVisibleDisplayFrame(r)
            val screenHeight = view.rootView.height

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            val keypadHeight = screenHeight - r.bottom
            // Example: with a 2000 px root view the threshold is 300 px. A frame bottom of 1200
            // leaves 800 px hidden, so the state is Opened. A bottom of 1950 leaves 50 px, so it
            // is Closed.
            keyboardState.value = if (keypadHeight > screenHeight * 0.15) Keyboard.Opened else Keyboard.Closed
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)

        KeyboardLayoutDisposable(view, listener)
    }

    return keyboardState
}
