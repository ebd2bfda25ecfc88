/*
 * Reports a DOWNLOAD-step failure with a fixed message when fetching the files fails. Nothing is
 * sent when the callback is null.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.network.SyncCallback

internal fun reportDownloadFailed(callback: SyncCallback?, liveUpdate: LiveUpdate) {
    callback?.onAppComplete(
        FailResult(
            liveUpdate = liveUpdate,
            failStep = FailStep.DOWNLOAD,
            failMsg = "File download failed."
        )
    )
}
