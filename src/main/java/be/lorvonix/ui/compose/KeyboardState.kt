/*
 * Tracks whether the soft keyboard is showing and exposes it to Compose as a State<Keyboard>.
 * keyboardAsState remembers the state, and a DisposableEffect keyed on the current view registers
 * a global-layout listener that recomputes the value on each layout pass. The listener is removed
 * when the effect leaves composition or the view changes, so a new view gets a fresh listener.
 */
package be.lorvonix.ui.compose

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

private fun registerLayoutListener(
    view: View,
    state: MutableState<Keyboard>,
    scope: DisposableEffectScope
): DisposableEffectResult {
    val listener = ViewTreeObserver.OnGlobalLayoutListener { updateKeyboardState(view, state) }
    view.viewTreeObserver.addOnGlobalLayoutListener(listener)
    return object : DisposableEffectResult {
        override fun dispose() {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
}

private fun updateKeyboardState(view: View, state: MutableState<Keyboard>) {
    val rect = Rect()
    view.getWindowVisibleDisplayFrame(rect)
    val screenHeight = view.rootView.height
    // The gap between the visible frame's bottom and the root view's bottom; e.g. a 2000 px root
    // with the frame ending at 1300 gives 700 px, above the 300 px threshold, so Opened.
    val keypadHeight = screenHeight - rect.bottom
    // The keyboard counts as open once it hides more than 15% of the root view's height.
    state.value = when ((keypadHeight > screenHeight * 0.15)) {
        true -> Keyboard.Opened
        false -> Keyboard.Closed
    }
}

@Composable
fun keyboardAsState(): State<Keyboard> {
    // Stays Closed until the first layout pass runs the listener.
    val state = remember { mutableStateOf(Keyboard.Closed) }
    val view = LocalView.current
    DisposableEffect(view) {
        registerLayoutListener(view, state, this)
    }
    return state
}
