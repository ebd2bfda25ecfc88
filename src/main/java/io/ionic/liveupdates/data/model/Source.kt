package io.ionic.liveupdates.data.model

/**
 * Where the snapshot of a [SyncResult] came from: downloaded in this sync or already on disk.
 */
enum class Source {
    DOWNLOAD,
    CACHE
}
