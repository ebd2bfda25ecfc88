/*
 * Turns local file uris, with or without the file scheme, into File objects for Coil. It returns
 * null for remote uris, relative paths or uris with no file name.
 */
package app.image.mapping

import android.net.Uri
import coil.request.Options
import coil.map.Mapper
import xk.ConfigUtils
import java.io.File

/**
 * Converts an file:///... uri string into a [File] object.
 */
class FileUriMapper : Mapper<Uri, File> {

    override fun map(data: Uri, options: Options): File? {
        return mapToFile(data, options)
    }

    fun mapToFile(data: Uri, options: Options): File? {
        if (!data.isFileUri()) return null
        return if (data.scheme == "file") {
            data.path?.let(::File)
        } else {
            // Only a uri with no scheme reaches here, so its string is already the absolute path,
            // such as /a/b.png.
            File(data.toString())
        }
    }

    private fun Uri.isFileUri(): Boolean {
        return !ConfigUtils.isRemoteUri(this) &&
            (scheme == null || scheme == "file") &&
            path.orEmpty().startsWith('/', false) &&
            ConfigUtils.getFileName(this) != null
    }
}
