/*
 * Sends the callback a CANCEL-step failure for the entry's LiveUpdate; nothing happens when the
 * callback is null.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.network.SyncCallback

internal fun notifySyncCanceled(
    callback: SyncCallback?,
    entry: Map.Entry<String, LiveUpdate>
) {
    callback?.onAppComplete(FailResult(entry.value, FailStep.CANCEL, "Sync canceled."))
}
