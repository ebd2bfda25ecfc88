package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.PayloadFile
import io.ionic.liveupdates.data.model.network.response.DownloadResponse
import io.ionic.liveupdates.data.model.network.response.ErrorResponse
import io.ionic.liveupdates.data.model.network.response.ManifestResponse
import io.ionic.liveupdates.network.Client
import java.io.File

suspend fun downloadOne(
    downloadedManifest: ManifestResponse,
    file: PayloadFile,
    instance: LiveUpdate,
    snapshotId: String,
    appDir: File,
    tempDirPath: String,
): DownloadResponse? {
  // The URL is responseURL plus the file's href, with responseQuery passed separately.
  val downloadURL = "${downloadedManifest.responseURL}/${file.href}"
  val downloadResponse = try {
    Client.downloadFile(
      instance.appId,
      snapshotId,
      file.href,
      downloadURL,
      downloadedManifest.responseQuery,
      File(appDir, tempDirPath)
    )
  } catch (ex: Exception) {
    // Exceptions become an error response instead of propagating, so one failing file does not
    // cancel its sibling downloads in the caller's coroutineScope, and the caller still reports it.
    DownloadResponse(ErrorResponse(io.ionic.liveupdates.data.model.network.response.Error(
      link = null, message = ex.toString(), type = "Exception", details = null, event_id = null), null), null)
  }
  return downloadResponse
}
