/*
 * Non-serializable sync outcome holding a LiveUpdate, a nullable snapshot, a source and a
 * directory-changed flag.
 */
package io.ionic.liveupdates.data.model

import io.ionic.liveupdates.LiveUpdate

class SyncResult(
    val liveUpdate: LiveUpdate,
    val snapshot: Snapshot?,
    val source: Source,
    val latestAppDirectoryChanged: Boolean
)
