/*
 * A WebView that passes scroll-change callbacks to WebView only while scrollingEnabled is true.
 */
package app.ui.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class LockableWebView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : WebView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Defaults to false, which blocks the superclass callback.
     */
    private var scrollingEnabled = false

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        if (scrollingEnabled) {
            super.onScrollChanged(l, t, oldl, oldt)
        }
    }
}
