/*
 * Context helpers that detect night mode and open a URL in the in-app web view.
 */
package app.ui

import android.content.Context
import android.content.res.Configuration
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity

fun Context.isDarkMode(): Boolean {
    // Masking keeps only the night bits, so UNDEFINED and NO both yield false.
    val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return nightModeFlags == Configuration.UI_MODE_NIGHT_YES
}

fun Context.openUrl(url: String) {
    // If no web view intent is returned, nothing is started.
    WebviewActivity.createWebViewIntent(this, url, false)?.let { startActivity(it) }
}
