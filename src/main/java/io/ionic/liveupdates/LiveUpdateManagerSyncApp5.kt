/*
 * Reports a CHECK-step failure when the API response gave no download location. The fixed message
 * states that the download stops.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.network.SyncCallback

internal fun reportMissingDownloadLocation(callback: SyncCallback?, liveUpdate: LiveUpdate) {
    callback?.onAppComplete(
        FailResult(
            liveUpdate = liveUpdate,
            failStep = FailStep.CHECK,
            failMsg = "No download location in API response. Download can't continue."
        )
    )
}
