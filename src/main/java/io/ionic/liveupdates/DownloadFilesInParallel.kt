/*
 * Downloads every payload file concurrently into the staging folder, one async task per file on
 * the IO dispatcher, and returns only responses carrying an error, so an empty list means all
 * succeeded.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.PayloadFile
import io.ionic.liveupdates.data.model.network.response.DownloadResponse
import io.ionic.liveupdates.data.model.network.response.ManifestResponse
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers

internal suspend fun downloadFilesInParallel(
  diffDownloadFiles: Set<PayloadFile>,
  downloadedManifest: ManifestResponse,
  instance: LiveUpdate,
  snapshotId: String,
  appDir: File,
  tempDirPath: String
): List<DownloadResponse> {
  // coroutineScope returns only after every task finishes; downloadOne turns exceptions into error
  // responses, and null responses are dropped rather than counted as failures.
  return coroutineScope {
    diffDownloadFiles
    .map { file: PayloadFile ->
      async(Dispatchers.IO) {
        downloadOne(
          downloadedManifest,
          file,
          instance,
          snapshotId,
          appDir,
          tempDirPath,
        )
      }
    }
    .awaitAll()
    .filterNotNull()
    .filter { it.error != null }
}
}
