/*
 * Wraps Android's static Uri.decode and URLUtil.isValidUrl as instance methods.
 */
package com.rensalia.lorvonix.lorvonix.helpers

import android.net.Uri
import android.webkit.URLUtil

class UriHelper {

    fun decodeUrl(url: String): String {
        return Uri.decode(url)
    }

    fun isValidUrl(url: String): Boolean {
        return URLUtil.isValidUrl(url)
    }
}
