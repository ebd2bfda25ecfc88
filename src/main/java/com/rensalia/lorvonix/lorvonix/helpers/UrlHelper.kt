/*
 * Wraps Android's URLUtil validity check and Uri percent-decoding behind instance methods.
 */
package com.rensalia.lorvonix.lorvonix.helpers

import android.net.Uri
import android.webkit.URLUtil

class UrlHelper {
    fun isValidUrl(url: String): Boolean = URLUtil.isValidUrl(url)

    fun decodeUrl(url:String) : String = Uri.decode(url)
}
