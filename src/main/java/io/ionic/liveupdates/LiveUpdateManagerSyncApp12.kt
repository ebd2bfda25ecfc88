/*
 * Reports a successful sync to the callback as a SyncResult carrying the current snapshot, and
 * always marks the latest app directory as changed.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.Snapshot
import io.ionic.liveupdates.data.model.Source
import io.ionic.liveupdates.data.model.SyncResult
import io.ionic.liveupdates.network.SyncCallback
import kotlin.jvm.internal.Ref

internal fun reportUpdateSyncResult(
    callback: SyncCallback?,
    liveUpdate: LiveUpdate,
    currentSnapshot: Snapshot,
    snapshotSource: Ref.ObjectRef<Source>
) {
    // The source is read from the ref's element when this runs, so the value last assigned to the
    // shared ref is the one reported.
    callback?.onAppComplete(
        SyncResult(
            liveUpdate = liveUpdate,
            snapshot = currentSnapshot,
            source = snapshotSource.element,
            latestAppDirectoryChanged = true
        )
    )
}
