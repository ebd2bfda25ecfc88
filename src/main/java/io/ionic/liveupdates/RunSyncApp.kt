/*
 * Stores the running coroutine's job as the app's sync job, frees the semaphore permit, then runs
 * the sync.
 */
package io.ionic.liveupdates

import android.content.Context
import io.ionic.liveupdates.network.SyncCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

internal suspend fun CoroutineScope.runSyncApp(
    appId: String,
    context: Context,
    callback: SyncCallback?
) {
    val job = coroutineContext.job
    LiveUpdateManager.syncJobs[appId] = job
    // The caller must already hold the permit; freeing it before syncApp lets the next app be
    // scheduled during this sync.
    LiveUpdateManager.syncSemaphore.release()
    
    LiveUpdateManager.syncApp(context, appId, callback)
}
