/*
 * Reports an unpack failure by passing a FailResult with step UNPACK to the callback; a null
 * callback makes this a no-op.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.network.SyncCallback

internal suspend fun reportUnzipFailure(
    callback: SyncCallback?,
    liveUpdateInstance: LiveUpdate
) {
    callback?.onAppComplete(
        FailResult(
            liveUpdateInstance,
            FailStep.UNPACK,
            "Unzip failed."
        )
    )
}
