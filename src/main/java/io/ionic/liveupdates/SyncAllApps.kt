/*
 * Starts one background sync per app and returns the jobs it launched. For an app whose earlier
 * sync is still active, it launches a failure notice instead. Each app takes the shared semaphore,
 * and the branch that follows gives it back. This keeps the syncJobs check and the new job's
 * registration from interleaving.
 */
package io.ionic.liveupdates

import android.content.Context
import io.ionic.liveupdates.network.SyncCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.syncAllApps(
        syncApps: Map<String, LiveUpdate>,
        context: Context,
        callback: SyncCallback?
): List<Job> {
    val jobs = mutableListOf<Job>()
    
    syncApps.forEach { entry ->
        val appId = entry.key
        LiveUpdateManager.syncSemaphore.acquire()
        
        LiveUpdateManager.syncJobs[appId]?.let { activeJob ->
            if(activeJob.isActive) {
                Logger.debug("Skipped adding sync task for $appId, one in progress!")
                LiveUpdateManager.syncSemaphore.release()
                jobs.add(LiveUpdateManager.mainScope.launch {
                    notifySyncAlreadyInProgress(callback, entry)
                })
                // Nothing is launched for this app, so only the notice job goes into the returned
                // list.
                return@forEach
            }
        }
        
        val newJob = LiveUpdateManager.liveUpdateIOScope.launch {
            syncAppInBackground(appId, context, callback, entry)
        }
        jobs.add(newJob)
    }
    return jobs
}
