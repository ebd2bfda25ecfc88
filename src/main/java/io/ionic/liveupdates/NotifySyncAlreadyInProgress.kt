/*
 * Tells the callback that a sync for this entry's app was refused because one was already in
 * progress.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.network.SyncCallback

internal fun notifySyncAlreadyInProgress(
        callback: SyncCallback?,
        entry: Map.Entry<String, LiveUpdate>
) {
    callback?.onAppComplete(FailResult(entry.value, FailStep.CHECK, "Sync already in progress."))
}
