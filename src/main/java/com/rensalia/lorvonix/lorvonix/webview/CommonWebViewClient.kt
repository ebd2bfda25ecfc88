/*
 * Intercepts navigations whose URL begins with the m.me prefix and passes them to the callback as
 * a Uri. It reports them as handled so the WebView does not load them. Every other URL gets the
 * default WebViewClient handling. The string override and the request override used from API level
 * N apply the same test.
 */
package com.rensalia.lorvonix.lorvonix.webview

import android.net.Uri
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi

/**
 * WebViewClient with common functionalities (e.g. FB Messenger link)
 */
class CommonWebViewClient(private val commonWebViewClientCallback: CommonWebViewClientCallback) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        // The prefix test is case-sensitive, so an upper-case scheme or host is not intercepted.
        if (url.startsWith("https://m.me/")) {
            val msgLink = Uri.parse(url)
            commonWebViewClientCallback.openFacebookMessenger(msgLink)
            return true
        }

        return super.shouldOverrideUrlLoading(view, url)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url

        if (url.toString().startsWith("https://m.me/")) {
            commonWebViewClientCallback.openFacebookMessenger(url)
            return true
        }

        return super.shouldOverrideUrlLoading(view, request)
    }

    interface CommonWebViewClientCallback {
        fun openFacebookMessenger(uri: Uri)
    }

    companion object {
        const val MAX_COUNT = 8
    }
}
