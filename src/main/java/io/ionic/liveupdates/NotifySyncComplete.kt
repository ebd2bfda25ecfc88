/*
 * Tells the callback that syncing has finished; does nothing on a null callback.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.network.SyncCallback

internal fun notifySyncComplete(callback: SyncCallback?) {
    callback?.onSyncComplete()
}
