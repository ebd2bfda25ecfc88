/*
 * Lets DeepLinkParser decide, for each navigation, whether the URL is a known universal link.
 * Known links are passed to the listener to resolve and are not loaded by the WebView; other URLs
 * load normally. Page-finished and error events are logged and then forwarded to the listener set
 * through setListener, which may be null.
 */
package com.rensalia.lorvonix.lorvonix.webview

import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import com.rensalia.lorvonix.lorvonix.deeplink.UniversalLinkEnum
import app.deeplink.DeepLinkParser
import app.logging.Logger2 as Logger

/**
 * WebViewClient for the Universal Links functionality in generic WebViews
 */

class UniversalLinksWebViewClient : WebViewClient() {

    private var listener: UniversalLinksWebViewListener? = null

    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return handleUniversalLink(url)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        val url: String? = request?.url?.toString()
        return handleUniversalLink(url)
    }

    private fun handleUniversalLink(url: String?): Boolean {

        val result = DeepLinkParser.parse(url)
        // Any destination other than UNKNOWN counts as found, and returning true stops the WebView
        // from loading the URL itself.
        val found = result.destination != UniversalLinkEnum.UNKNOWN

        if (found) {
            // With no listener set, a found link is still reported as handled, so the navigation
            // is dropped without being resolved.
            listener?.resolveUrl(url)
        }

        return found
    }

    /*
     * Sets the listener that receives the web view events.
     * */
    fun setListener(listener: UniversalLinksWebViewListener?) {
        this.listener = listener
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Logger.log("- WEBCLIENT - PAGE FINISHED - URL: $url")
        listener?.onPageFinished(url)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        Logger.log("- WEBCLIENT - ON RECEIVED ERROR -")
        listener?.onReceivedError()
    }

    interface UniversalLinksWebViewListener {
        fun resolveUrl(url: String?)

        fun onPageFinished(url: String?)

        fun onReceivedError()
    }
}
