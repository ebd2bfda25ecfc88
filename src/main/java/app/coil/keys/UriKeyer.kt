/*
 * Builds Coil's cache key from a Uri's text; android.resource Uris also append a suffix computed
 * from the resource configuration.
 */
package app.coil.keys

import android.net.Uri
import coil.key.Keyer
import app.request.i_2
import xk.l_2

class UriKeyer : Keyer<Uri> {
    override fun key(data: Uri, options: i_2): String {
        if (data.scheme == "android.resource")
            return "${data}-${l_2.l(options.g().resources.configuration)}"

        return data.toString()
    }
}
