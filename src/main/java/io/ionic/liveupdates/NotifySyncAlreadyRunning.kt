/*
 * Sends the callback a CHECK-step failure for the entry's LiveUpdate, saying a sync is already in
 * progress; a null callback gets nothing.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.network.SyncCallback

internal fun notifySyncAlreadyRunning(
        callback: SyncCallback?,
        entry: Map.Entry<String, LiveUpdate>
) {
    callback?.onAppComplete(FailResult(entry.value, FailStep.CHECK, "Sync already in progress."))
}
