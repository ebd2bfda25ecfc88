/*
 * Forwards a FailResult that was already built by the download step to the callback without
 * changing it.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.network.SyncCallback

internal fun reportDownloadResult(callback: SyncCallback?, downloadResult: FailResult) {
    callback?.onAppComplete(downloadResult)
}
