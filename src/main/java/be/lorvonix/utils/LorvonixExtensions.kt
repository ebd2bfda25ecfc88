/*
 * Extension helpers for views, navigation, clipboard and text. The visibility helpers set
 * View.VISIBLE, INVISIBLE or GONE. Navigation only goes ahead when the current destination defines
 * the requested action. Copying text to the clipboard always ends with a short toast whose view is
 * inflated from a custom layout.
 */
package be.lorvonix.utils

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
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.databinding.CustomToastBinding
import java.util.Locale

/**
 * INVISIBLE keeps the view's layout space, unlike setVisibility below, which uses GONE when false.
 */
fun View.setInVisibleVisibility(isVisible: Boolean) {
    return if (isVisible) {
        show()
    } else {
        invisible()
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.setVisibility(isVisible: Boolean) = if (isVisible) show() else hide()

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Does nothing when there is no current destination or it has no action with desId. When popupTo
 * is given, the back stack is popped inclusively up to that destination before navigating.
 */
fun NavController.safeNavigate(desId: Int, args: Bundle? = null, popupTo: Int? = null) {
    currentDestination?.getAction(desId)?.run {
        when {
            popupTo != null -> navigate(
                desId,
                args,
                NavOptions.Builder().setPopUpTo(popupTo, true).build()
            )
            else -> navigate(desId, args)
        }
    }
}

fun View?.isVisible() = this?.visibility == View.VISIBLE

fun Context.copyText(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("", text)
    clipboard.setPrimaryClip(clip)
    showCopiedMessage()
}

fun Context.showCopiedMessage(
    toastText: String = getString(R.string.payments_accounts_details_cash_copy_to_clipboard),
    gravity: Int = Gravity.CENTER,
) {
    val toastBinding = CustomToastBinding.inflate(LayoutInflater.from(this))
    toastBinding.toastMessageText.text = toastText

    val toast = Toast(this).apply {
        duration = Toast.LENGTH_SHORT
        view = toastBinding.root
        setGravity(gravity, 0, 0)
    }
    toast.show()
}

fun wordCapitalize(text: String): String {
    return if (text.isNotEmpty()) {
        val builder = StringBuilder()
        val first = text.first()
        // Only the first character can change, e.g. "hello world" gives "Hello world"; an
        // uppercase or non-letter first character is kept as is.
        builder.append(if (first.isLowerCase()) first.titlecase(Locale.getDefault()) else first.toString())
        builder.append(text.substring(1))
        builder.toString()
    } else {
        text
    }
}
