/*
 * Sends a FailResult tagged with the CANCEL step and a fixed message to the callback. Nothing is
 * sent when the callback is null.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.network.SyncCallback

internal fun reportSyncCanceled(callback: SyncCallback?, liveUpdate: LiveUpdate) {
    callback?.onAppComplete(
        FailResult(
            liveUpdate = liveUpdate,
            failStep = FailStep.CANCEL,
            failMsg = "Sync canceled."
        )
    )
}
