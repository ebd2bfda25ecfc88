/*
 * Context helpers that detect dark mode from the night bits of uiMode and open a URL in the in-app
 * web view activity.
 */
package be.lorvonix.utils

import android.content.Context
import android.content.res.Configuration
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity

fun Context.isDarkMode() =
    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

fun Context.launchUrl(url: String) {
    val webListIntent = WebviewActivity.createWebViewIntent(this, url, false)
    // Nothing starts if no intent is built.
    webListIntent?.let { startActivity(it) }
}
