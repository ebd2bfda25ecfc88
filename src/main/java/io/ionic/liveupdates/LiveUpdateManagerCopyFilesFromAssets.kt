package io.ionic.liveupdates

import android.content.Context
import io.ionic.liveupdates.data.model.PayloadFile
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.Dispatchers

/**
 * Copy existing files from the initial web assets.
 *
 * @param diffCopyFiles Files to copy.
 * @param appDir Directory the target path is resolved against.
 * @param tempDirPath Path, relative to [appDir], of the directory to copy into.
 * @param originalAssetsPath Path in assets to copy from.
 * @param context Context used to open the assets.
 *
 * @return Files that failed copying.
 */
internal suspend fun CoroutineScope.copyFilesFromAssets(
    diffCopyFiles: Set<PayloadFile>,
    appDir: File,
    tempDirPath: String,
    originalAssetsPath: String,
    context: Context,
): List<PayloadFile> {
    val copyErrors = mutableListOf<PayloadFile>()
    diffCopyFiles.map { file ->
        async(Dispatchers.IO) {
            val newFile = File(appDir, "$tempDirPath${File.separator}${file.href}")
            Logger.debug(
                "Copying existing web file from asset path $originalAssetsPath${File.separator}${file.href} to ${newFile.absolutePath}"
            )
            try {
                // Checked before the asset is opened, so a href escaping the temp directory never
                // creates a file.
                newFile.requireInside(File(appDir, tempDirPath))
                context.assets.open("$originalAssetsPath${File.separator}${file.href}")
                    .use { inputStream ->
                        newFile.parentFile?.mkdirs()
                        // FileOutputStream does not create parent directories, hence mkdirs above.
                        // If the file already exists, createNewFile returns false and the stream
                        // truncates and overwrites it.
                        newFile.createNewFile()
                        FileOutputStream(newFile).use { outputStream ->
                            inputStream.copyTo(outputStream)
                        }
                    }
            } catch (e: Exception) {
                // A missing asset makes open throw, which lands here and adds the file to the
                // failures.
                synchronized(copyErrors) { copyErrors.add(file) }
                Logger.error("Copy error for file ${file.href}")
                Logger.error(e.toString())
            }
        }
    }.awaitAll()
    return copyErrors
}

/**
 * Private top-level functions are visible only within their own file, so this check is repeated
 * here.
 */
private fun File.requireInside(base: File): File {
    val basePath = base.canonicalPath
    val path = canonicalPath
    if (path != basePath && !path.startsWith(basePath + File.separator)) {
        throw IOException("Path $path is outside $basePath")
    }
    return this
}
