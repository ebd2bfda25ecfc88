package browser

import android.content.Context
import app.ui.openUrl

/** Opens a URL in the browser (through WebviewActivity's browser intent); non-http(s) URLs are ignored. */
object UrlOpener {
    @JvmStatic
    fun open(context: Context, url: String) {
        context.openUrl(url)
    }
}
