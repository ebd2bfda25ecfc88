/*
 * Extracts a zip archive into a sibling directory named after the archive without its extension.
 * unzip walks every entry and checks that its resolved path stays inside that directory. It then
 * creates directories or streams file contents through extractFile in 4096-byte chunks.
 */
package io.ionic.liveupdates

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipFile

object ZipUtility {
    private const val BUFFER_SIZE = 4096

    private fun extractFile(inputStream: InputStream, destinationPath: String) {
        BufferedOutputStream(FileOutputStream(destinationPath)).use { stream ->
            val buffer = ByteArray(BUFFER_SIZE)

            var read: Int
            // Copies until read returns -1 at the end of the entry, and writes only the bytes
            // actually read, since the last chunk is usually short.
            while (inputStream.read(buffer).also { read = it } != -1) {
                stream.write(buffer, 0, read)
            }
        }
    }

    fun unzip(zipFile: File): File {
        // For /data/app.zip this gives /data/app; an existing directory is reused and files
        // already in it are overwritten.
        val newPath = File(zipFile.parent, zipFile.nameWithoutExtension)
        if (!newPath.exists()) {
            newPath.mkdir()
        }
        ZipFile(zipFile).use { zip ->
            zip.entries().asSequence().forEach { entry ->
                zip.getInputStream(entry).use { input ->
                    val filePath = newPath.path + File.separator + entry.name
                    // Reject entries that would resolve outside the target directory
                    if (!File(filePath).canonicalPath.startsWith(newPath.canonicalPath + File.separator)) {
                        throw IOException("Zip entry is outside of the target directory: " + entry.name)
                    }
                    if (entry.isDirectory) {
                        File(filePath).mkdir()
                    } else {
                        // A file entry can come before its parent directory entry, so the parent
                        // directories are created first.
                        File(filePath).parentFile?.mkdirs()
                        extractFile(input, filePath)
                    }
                }
            }
        }
        return newPath
    }
}
