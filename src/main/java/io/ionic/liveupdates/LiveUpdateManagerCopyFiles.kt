package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.PayloadFile
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.Dispatchers

/**
 * Copy existing files from the current version.
 *
 * @param diffCopyFiles Files to copy.
 * @param currentLiveUpdateDir Directory of the current Live Update.
 * @param appDir Directory the target path is resolved against.
 * @param tempDirPath Path, relative to [appDir], of the directory to copy into.
 *
 * @return Files that failed copying.
 */
internal suspend fun CoroutineScope.copyFiles(
    diffCopyFiles: Set<PayloadFile>,
    currentLiveUpdateDir: File,
    appDir: File,
    tempDirPath: String
): List<PayloadFile> {
    val copyErrors = mutableListOf<PayloadFile>()

    // Each file gets its own coroutine and catches its own errors, so one bad file never cancels
    // the rest; awaitAll returns once all finish.
    diffCopyFiles.map { file ->
        async(Dispatchers.IO) {
            Logger.debug(
                "Copying existing web file from ${currentLiveUpdateDir.path}${File.separator}${file.href} to ${
                    File(appDir, "$tempDirPath${File.separator}${file.href}").absolutePath
                }"
            )
            try {
                // A href with ".." or a symlink leading outside the current Live Update throws
                // here, so the file is reported as failed.
                val source = File("${currentLiveUpdateDir.path}${File.separator}${file.href}")
                    .requireInside(currentLiveUpdateDir)
                val target = File(
                    appDir,
                    "$tempDirPath${File.separator}${file.href}"
                ).requireInside(File(appDir, tempDirPath))
                // Replaces any file already at the target; copyTo creates missing parent
                // directories.
                source.copyTo(target, overwrite = true)
            } catch (e: Exception) {
                synchronized(copyErrors) { copyErrors.add(file) }
                Logger.error("Copy error for file ${file.href}")
                Logger.error(e.toString())
            }
        }
    }.awaitAll()

    return copyErrors
}

private fun File.requireInside(base: File): File {
    val basePath = base.canonicalPath
    val path = canonicalPath
    // The added separator stops a sibling like /a/tmp2 from passing as inside /a/tmp; the base
    // itself passes.
    if (path != basePath && !path.startsWith(basePath + File.separator)) {
        throw IOException("Path $path is outside $basePath")
    }
    return this
}
