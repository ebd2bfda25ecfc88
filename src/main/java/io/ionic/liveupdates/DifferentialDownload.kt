/*
 * Downloads a snapshot by fetching its manifest, staging files in a tmp_<snapshotId> folder under
 * the app's live updates directory, then renaming that folder to the snapshot ID. When a previous
 * live update directory holds live-update-manifest.json, or there is no previous directory and the
 * bundled assets at assetPath hold one, only files absent from that older manifest are downloaded
 * and the shared ones are copied locally; otherwise every manifest file is downloaded. A
 * FailResult with a DOWNLOAD or COPY step reports failure and null reports success, while appState
 * moves through DOWNLOADING, DOWNLOADED, COPYING and COPIED.
 */
package io.ionic.liveupdates

import android.content.Context
import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.data.model.Manifest
import io.ionic.liveupdates.data.model.PayloadFile
import io.ionic.liveupdates.network.Client
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

/**
 * Perform a differential update for the Live Update app.
 *
 * @param instance the live update instance
 * @param snapshotId the snapshot ID
 * @param downloadURL the download URL
 * @param context the context for performing the differential update
 * @return the result of the differential update, or null if the update is successful
 */
internal suspend fun differentialDownload(
  instance: LiveUpdate,
  snapshotId: String,
  downloadURL: String,
  context: Context,
): FailResult? {
  // Local extension so each step reads as instance.setStatus; it only assigns appState on the
  // instance passed in.
  fun LiveUpdate.setStatus(status: AppState) {
    appState = status
  }

  // Set before any network call, so appState is already DOWNLOADING when a FailResult returns, and
  // nothing in this function resets it on a failure path.
  instance.setStatus(AppState.DOWNLOADING)
  Logger.debug("Differential download process started")
  // The response carries either an error or the file list plus responseURL, manifestHref and
  // responseQuery, which together build every later download URL.
  val downloadedManifest = Client.getManifest(
    instance.appId,
    snapshotId,
    downloadURL
  )
  // Checks run in order: a response error wins over an empty file list, which wins over missing
  // URLs; none of these cases creates the staging folder.
  return when {
    downloadedManifest.error != null -> FailResult(
      instance,
      FailStep.DOWNLOAD,
      "${downloadedManifest.error.error.type}: ${downloadedManifest.error.error.message}. File download failed."
    )
    // Past this branch files is known to be non-null, which is why later branches call
    // files.toSet() directly.
    downloadedManifest.files.isNullOrEmpty() -> FailResult(
      instance,
      FailStep.DOWNLOAD,
      "Manifest from Appflow does not contain any files to download. File download failed."
    )
    // Past this branch responseURL and manifestHref are non-null, so URLs built below never
    // contain the text null.
    downloadedManifest.responseURL == null || downloadedManifest.manifestHref == null -> FailResult(
      instance,
      FailStep.DOWNLOAD,
      "Manifest from Appflow does not contain a valid responseURL or manifestHref. File download failed."
    )
    else -> {
      // Staging happens in appDir/tmp_<snapshotId>; for snapshot abc files go to tmp_abc, which
      // becomes appDir/abc on success.
      val appDir = File(LiveUpdateManager.getLiveUpdatesDirectory(context), instance.appId)
      val tempDirPath = "tmp_$snapshotId"
      val currentTmpDirectory =
        LiveUpdateManager.setupSnapshotDirectory(context, instance.appId, tempDirPath)

      // Download the manifest file for this deployment using the manifest file href from the manifest response
      val manifestURL = "${downloadedManifest.responseURL}/${downloadedManifest.manifestHref}"
      // Fetches the file at manifestHref into the staging folder before any payload file is
      // requested.
      Client.downloadFile(
        instance.appId,
        snapshotId,
        downloadedManifest.manifestHref,
        manifestURL,
        downloadedManifest.responseQuery,
        File(appDir, tempDirPath)
      )

      // Check for a previous live update directory in the app directory.
      val previousLiveUpdateDir =
        LiveUpdateManager.getLatestAppDirectory(context, instance.appId)

      // The previous directory is a diff source only if it contains live-update-manifest.json;
      // otherwise control falls to the assets-or-full-download branch.
      if (previousLiveUpdateDir != null && File("${previousLiveUpdateDir.path}${File.separator}live-update-manifest.json").exists()) {
        Logger.debug("Attempting differential update from a previous live update $previousLiveUpdateDir")
        // An unreadable or malformed previous manifest aborts the whole update rather than falling
        // back to a full download, and the staging folder is deleted first.
        val previousLiveUpdateManifest = try {
          val file = File("${previousLiveUpdateDir.path}${File.separator}live-update-manifest.json")
          val text = file.readText(Charsets.UTF_8)
          Json.Default.decodeFromString(Manifest.serializer(), text).decodedPayload.toSet()
        } catch (e: Exception) {
          // If there is a problem with a file path or errors with the manifest
          currentTmpDirectory.deleteRecursively()
          Logger.error("Problem opening or deserializing the previous live update manifest")
          Logger.error(e.toString())
          return FailResult(
            instance,
            FailStep.DOWNLOAD,
            "Live update manifest path broken or file malformed. File download failed."
          )
        }

        // Previous Manifest
        val previousLiveUpdateManifestFiles = previousLiveUpdateManifest
        // Current manifest from the manifest response
        val downloadedManifestFiles = downloadedManifest.files.toSet()
        // Example: new manifest {a,b,c} against previous {b,c,d} downloads {a} and copies {b,c}; d
        // is dropped. Matching uses PayloadFile equality, so any entry not equal to a previous one
        // is fetched again.
        val filesToDownload = downloadedManifestFiles - previousLiveUpdateManifestFiles
        val filesToCopy = previousLiveUpdateManifestFiles intersect downloadedManifestFiles

        // The result is treated as the list of failed downloads: any entry fails the whole update,
        // and an empty filesToDownload yields no failures.
        val downloadedFiles = LiveUpdateManager.downloadFiles(
          filesToDownload,
          instance,
          snapshotId,
          downloadedManifest,
          appDir,
          tempDirPath,
        )
        return if (downloadedFiles.isNotEmpty()) {
          Logger.error("Problems downloading files for ")
          Logger.error(downloadedFiles.toString())
          currentTmpDirectory.deleteRecursively()
          FailResult(
            instance,
            FailStep.DOWNLOAD,
            "${downloadedFiles.size} file(s) were unable to be downloaded. File download failed."
          )
        } else {
          // DOWNLOADED and COPYING are set back to back, so DOWNLOADED is held only momentarily on
          // this path.
          instance.setStatus(AppState.DOWNLOADED)
          instance.setStatus(AppState.COPYING)
          // Iterate through files to copy to see if they exist in the directory then copy them over to
          // current live update directory
          val copiedFiles = LiveUpdateManager.copyFiles(
            filesToCopy,
            previousLiveUpdateDir,
            appDir,
            tempDirPath,
          )
          // As with downloads, a non-empty result lists files that could not be copied from the
          // previous directory.
          if (copiedFiles.isNotEmpty()) {
            // Files were unable to be copied
            currentTmpDirectory.deleteRecursively()
            FailResult(
              instance,
              FailStep.COPY,
              "${copiedFiles.size} file(s) were unable to be copied. File copy failed."
            )
          } else {
            // All files were successfully copied
            val newFileName = File(appDir, snapshotId)
            // Renaming publishes the staged folder as appDir/<snapshotId>; if the rename fails the
            // staged copy is discarded and a COPY failure is reported.
            if (!currentTmpDirectory.renameTo(newFileName)) {
              currentTmpDirectory.deleteRecursively()
              FailResult(
                instance,
                FailStep.COPY,
                "Unable to move files into the snapshot directory. File copy failed."
              )
            } else {
              Logger.debug("Differential update from a previous live update was successful")
              instance.setStatus(AppState.COPIED)
              null
            }
          }
        }
      } else {
        // Reached when there is no previous directory, or one exists without a manifest.
        val assetPath = instance.assetPath
        // Bundled web assets are only considered when there is no previous live update directory
        val existsInAssets =
          if (previousLiveUpdateDir != null || assetPath.isNullOrEmpty()) false else context.assets.list(assetPath)
            ?.contains("live-update-manifest.json") ?: false

        // Assets count only when no previous directory exists, since existsInAssets is false
        // whenever previousLiveUpdateDir is non-null; a previous directory lacking a manifest
        // therefore forces a full download.
        if (!assetPath.isNullOrEmpty() && existsInAssets) {
          Logger.debug("Attempting differential update from bundled web assets")
          val previousLiveUpdateManifest =
            try {
              // Asset paths are relative to the assets root, so assetPath public opens
              // public/live-update-manifest.json.
              context.assets.open("${assetPath}${File.separator}live-update-manifest.json").use { inputStream ->
                Json.decodeFromStream<Manifest>(inputStream).decodedPayload.toSet()
              }
            } catch (e: Exception) {
              currentTmpDirectory.deleteRecursively()
              Logger.error("Problem opening or deserializing the bundled web assets live update manifest")
              Logger.error(e.toString())
              return FailResult(
                instance,
                FailStep.DOWNLOAD,
                "Live update manifest path broken or file malformed. File download failed."
              )
            }

          val downloadedManifestFiles = downloadedManifest.files.toSet()
          // Same split as the previous-directory branch, but files shared with the bundled
          // manifest are copied out of the app's assets instead of fetched.
          val filesToDownload = downloadedManifestFiles - previousLiveUpdateManifest
          val filesToCopy = previousLiveUpdateManifest intersect downloadedManifestFiles

          val downloadedFiles = LiveUpdateManager.downloadFiles(
            filesToDownload,
            instance,
            snapshotId,
            downloadedManifest,
            appDir,
            tempDirPath,
          )
          return if (downloadedFiles.isNotEmpty()) {
            Logger.error("Problems downloading files for ")
            Logger.error(downloadedFiles.toString())
            currentTmpDirectory.deleteRecursively()
            FailResult(
              instance,
              FailStep.DOWNLOAD,
              "${downloadedFiles.size} file(s) were unable to be downloaded. File download failed."
            )
          } else {
            instance.setStatus(AppState.DOWNLOADED)
            instance.setStatus(AppState.COPYING)
            // Copies the shared files from assets into the staging folder; a non-empty result
            // lists files that failed to copy.
            val copiedFiles = LiveUpdateManager.copyFilesFromAssets(
              context,
              filesToCopy,
              assetPath,
              appDir,
              tempDirPath,
            )
            if (copiedFiles.isNotEmpty()) {
              // Files were unable to be copied
              currentTmpDirectory.deleteRecursively()
              FailResult(
                instance,
                FailStep.COPY,
                "${copiedFiles.size} file(s) were unable to be copied. File copy failed."
              )
            } else {
              // All files were successfully copied
              val newFileName = File(appDir, snapshotId)
              currentTmpDirectory.renameTo(newFileName)
              Logger.debug("Differential update from bundled web assets was successful")
              instance.setStatus(AppState.COPIED)
              null
            }
          }
        } else {
          // No previous live update manifest in the app directory or the bundled web asset directory
          Logger.debug("Attempting a full download using differential live updates")
          // Every file in the new manifest is fetched because there is no older manifest to
          // compare against.
          val downloadedManifestFiles = downloadedManifest.files.toSet()

          // Download all files from live diff manifest since no previous manifest is available
          val downloadedFiles = LiveUpdateManager.downloadFiles(
            downloadedManifestFiles,
            instance,
            snapshotId,
            downloadedManifest,
            appDir,
            tempDirPath,
          )
          // This path never sets COPYING or COPIED; success ends with appState at DOWNLOADED.
          if (downloadedFiles.isNotEmpty()) {
            Logger.error("Problems downloading files for ")
            Logger.error(downloadedFiles.toString())
            currentTmpDirectory.deleteRecursively()
            FailResult(
              instance,
              FailStep.DOWNLOAD,
              "${downloadedFiles.size} file(s) were unable to be downloaded. File download failed."
            )
          } else {
            val newFileName = File(appDir, snapshotId)
            currentTmpDirectory.renameTo(newFileName)
            Logger.debug("Full download using differential live updates was successful")
            instance.setStatus(AppState.DOWNLOADED)
            null
          }
        }
      }
    }
  }
}
