/*
 * Extension helpers for views and contexts. The visibility toggles all route through show, hide
 * and makeInvisible, copying to the clipboard ends with the custom toast, and navigation runs only
 * when the current destination offers the requested action.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.ui.binding.TextContainerBinding
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import java.util.Locale

fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("", text)
    clipboard.setPrimaryClip(clip)
    // Confirms the copy with the default toast text, centered.
    showToast()
}

fun View.hide() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

/**
 * Returns false for a null view and for both INVISIBLE and GONE.
 */
fun View?.isVisible(): Boolean {
    return this != null && visibility == View.VISIBLE
}

fun NavController.navigateSafe(
    destinationId: Int,
    bundle: Bundle? = null,
    popUpToId: Int? = null
) {
    // destinationId is looked up as an action of the current destination. When none matches, for
    // example because an earlier call already navigated away, nothing happens.
    if (currentDestination?.getAction(destinationId) != null) {
        if (popUpToId != null) {
            // The inclusive flag also pops the popUpToId entry itself off the back stack.
            val navOptions = NavOptions.Builder()
                .setPopUpTo(popUpToId, true)
                .build()
            navigate(destinationId, bundle, navOptions)
        } else {
            navigate(destinationId, bundle)
        }
    }
}

fun View.setVisibleOrInvisible(setVisible: Boolean) {
    if (setVisible) {
        show()
    } else {
        makeInvisible()
    }
}

fun View.setVisibleOrGone(setVisible: Boolean) {
    if (setVisible) {
        show()
    } else {
        hide()
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun Context.showToast(
    toastText: String = getString(ResourceIds2.default_toast_text),
    gravity: Int = Gravity.CENTER
) {
    val inflater = LayoutInflater.from(this)
    val binding = TextContainerBinding.inflate(inflater)
    binding.text.text = toastText
    with(Toast(this)) {
        duration = Toast.LENGTH_SHORT
        view = binding.root
        setGravity(gravity, 0, 0)
        show()
    }
}

fun capitalize(text: String): String {
    // Only the first character changes, title-cased in the default locale, so "hello world"
    // becomes "Hello world"; an empty string is returned as is.
    return text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
}
