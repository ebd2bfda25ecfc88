/*
 * Runs one app's sync in its own coroutine and keeps its job in syncJobs until the sync ends. A
 * cancellation marks the app CANCELED and posts a cancel notice on the main scope instead of
 * rethrowing.
 */
package io.ionic.liveupdates

import android.content.Context
import io.ionic.liveupdates.network.SyncCallback
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.syncAppInBackground(
        appId: String,
        context: Context,
        callback: SyncCallback?,
        entry: Map.Entry<String, LiveUpdate>
) {
    val job = coroutineContext.job
    LiveUpdateManager.syncJobs[appId] = job
    // Gives back the permit that syncAllApps took before launching, now that later checks can see
    // this job.
    LiveUpdateManager.syncSemaphore.release()
    
    try {
        LiveUpdateManager.syncApp(context, appId, callback)
    } catch (_: CancellationException) {
        Logger.debug("Update task canceled for $appId")
        LiveUpdateManager.instances[appId]?.appState = AppState.CANCELED
        LiveUpdateManager.mainScope.launch {
            notifySyncCanceled(callback, entry)
        }
    }
    
    // Take the semaphore again to clear this app's job entry
    LiveUpdateManager.syncSemaphore.acquire()
    LiveUpdateManager.syncJobs.remove(appId)
    LiveUpdateManager.syncSemaphore.release()
}
