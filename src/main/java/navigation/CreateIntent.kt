package navigation

import android.content.Intent
import android.view.View
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity

/**
 * The intent that opens the page whose URL is the localized string urlResId (e.g. the contact
 * preferences page) in the browser; null when that string is not an http(s) URL.
 */
fun View.createIntent(urlResId: Int): Intent? {
    val url = ResourceManager(context).getString(urlResId)
    return WebviewActivity.createWebViewIntent(context, url, false)
}
