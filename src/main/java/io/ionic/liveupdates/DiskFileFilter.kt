/*
 * Maps a file to itself, except directories and the live-update-manifest.json directly under
 * updatePath, which both map to null.
 */
package io.ionic.liveupdates

import java.io.File

class DiskFileFilter(private val updatePath: File) : (File) -> File? {

    override fun invoke(file: File): File? {
        return when {
            file.isDirectory -> null
            file.path == updatePath.path + File.separator + "live-update-manifest.json" -> null
            else -> file
        }
    }
}
