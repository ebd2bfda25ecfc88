/*
 * Hides the soft keyboard for the activity's focused view, and does nothing if there is no input
 * method manager or no focused view.
 */
package app.util.ext

import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.FragmentActivity

fun FragmentActivity.hideKeyboard() {
    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    ?: return

    val currentFocusedView = currentFocus ?: return
    inputManager.hideSoftInputFromWindow(
        currentFocusedView.windowToken,
        0
    )
}
