/*
 * Sends a FailResult tagged with the UPDATE step and a fixed message to the sync callback. If the
 * callback is null, nothing is reported.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.network.SyncCallback

internal fun reportUpdateFailed(callback: SyncCallback?, liveUpdate: LiveUpdate) {
    callback?.onAppComplete(
        FailResult(
            liveUpdate = liveUpdate,
            failStep = FailStep.UPDATE,
            failMsg = "Update failed."
        )
    )
}
