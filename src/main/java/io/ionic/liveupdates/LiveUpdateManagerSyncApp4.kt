/*
 * Reports a CHECK-step failure when the check gave no snapshot id or build id, so no download can
 * start.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.network.SyncCallback

internal fun reportMissingSnapshotOrBuild(callback: SyncCallback?, liveUpdate: LiveUpdate) {
    callback?.onAppComplete(
        FailResult(
            liveUpdate = liveUpdate,
            failStep = FailStep.CHECK,
            failMsg = "App snapshotId or buildId was null. Download can't continue."
        )
    )
}
