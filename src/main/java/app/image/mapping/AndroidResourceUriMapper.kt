/*
 * Turns a name-based android.resource uri into its numeric-id form for Coil, and returns null for
 * any uri it does not handle.
 */
package app.image.mapping

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options
import coil.map.Mapper

/**
 * Converts an android.resource://... uri string into a canonical [Uri] object using numerical
 * identifiers.
 */
class AndroidResourceUriMapper : Mapper<Uri, Uri> {

    override fun map(data: Uri, options: Options): Uri? {
        return mapToResourceUri(data, options)
    }

    fun mapToResourceUri(data: Uri, options: Options): Uri? {
        if (!data.isAndroidResourceUri()) return null

        val authority = data.authority.orEmpty()
        val pm = options.context.packageManager
        // Throws NameNotFoundException when no installed package matches the authority.
        val res = pm.getResourcesForApplication(authority)
        val segments = data.pathSegments

        val id = res.getIdentifier(segments[1], segments[0], authority).takeIf { it != 0 }
            ?: error("Invalid android.resource URI: $data")
        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$authority/$id")
    }

    private fun Uri.isAndroidResourceUri(): Boolean {
        return scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
            !authority.isNullOrBlank() &&
            pathSegments.size == 2
    }
}
