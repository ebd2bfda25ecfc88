/*
 * Reports a sync served from an existing snapshot. The source is fixed to CACHE and
 * latestAppDirectoryChanged is always false, because no new directory was produced.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.Snapshot
import io.ionic.liveupdates.data.model.Source
import io.ionic.liveupdates.data.model.SyncResult
import io.ionic.liveupdates.network.SyncCallback

internal fun reportCachedSyncResult(
    callback: SyncCallback?,
    liveUpdate: LiveUpdate,
    snapshot: Snapshot
) {
    callback?.onAppComplete(
        SyncResult(
            liveUpdate = liveUpdate,
            snapshot = snapshot,
            source = Source.CACHE,
            latestAppDirectoryChanged = false
        )
    )
}
