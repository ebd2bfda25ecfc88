/*
 * Coordinates content updates for registered app IDs: it keeps a registry of LiveUpdate instances,
 * asks a server whether a newer snapshot exists, downloads it as a full archive or as patches,
 * unpacks it and optionally checks its signatures and hashes, then records which snapshot each
 * channel should serve. Callers run initialize first so the live updates root directory and
 * DataManager exist, then register instances through addLiveUpdateInstance. sync orchestrates work
 * on a Default-dispatcher scope, runs blocking steps on the IO scope and posts per-app results and
 * final completion to the main thread through SyncCallback. Progress shows in each LiveUpdate's
 * appState, persistent app, channel and snapshot metadata lives in DataManager, and snapshot files
 * sit under filesDir/ionic_apps/appId/snapshotId. cleanVersions and cleanStaleVersions prune
 * snapshots no channel points at, and several deprecated entry points wrap the same private steps.
 */
package io.ionic.liveupdates

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Base64
import io.ionic.liveupdates.data.DataManager
import io.ionic.liveupdates.data.model.App
import io.ionic.liveupdates.data.model.Channel
import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.data.model.Manifest
import io.ionic.liveupdates.data.model.PayloadFile
import io.ionic.liveupdates.data.model.Snapshot
import io.ionic.liveupdates.data.model.Source
import io.ionic.liveupdates.data.model.SyncResult
import io.ionic.liveupdates.data.model.network.response.CheckResponse
import io.ionic.liveupdates.data.model.network.response.DownloadResponse
import io.ionic.liveupdates.data.model.network.response.ManifestResponse
import io.ionic.liveupdates.network.CheckCallback
import io.ionic.liveupdates.network.Client
import io.ionic.liveupdates.network.DownloadCallback
import io.ionic.liveupdates.network.ExtractCallback
import io.ionic.liveupdates.network.SyncCallback
import io.ionic.liveupdates.urltokenvalidation.CustomUrlPayload
import io.ionic.liveupdates.urltokenvalidation.InvalidSignatureException
import io.ionic.liveupdates.urltokenvalidation.PublicKeyException
import java.io.File
import java.io.IOException
import java.security.interfaces.RSAPublicKey
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okio.HashingSink
import okio.blackholeSink
import okio.buffer
import okio.source
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.openssl.PEMParser
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter
import org.bouncycastle.util.io.pem.PemReader

@Suppress("unused")
object LiveUpdateManager {

    /**
     * Root folder name under context.filesDir; every app directory and snapshot directory is built
     * beneath it, as filesDir/ionic_apps/appId/snapshotId.
     */
    private const val LIVE_UPDATES_DIR = "ionic_apps"

    /**
     * Name of the manifest expected at the top of an unpacked update when Secure Live Updates is
     * on; verifyHashes skips exactly this one file when looking for files the manifest does not
     * list.
     */
    private const val SECURE_LIVE_UPDATES_MANIFEST = "live-update-manifest.json"

    /**
     * Registry of registered instances keyed by appId, in registration order; registering the same
     * appId again replaces the value but keeps the key's original position. Nearly every public
     * entry point looks the app up here first and bails out when it is missing.
     */
    private val instances: MutableMap<String, LiveUpdate> = LinkedHashMap()

    /**
     * How many unreferenced snapshots cleanVersions keeps per app, most recently used first; with
     * the default 3 and five unreferenced snapshots, the two least recently used are deleted.
     */
    var maxVersions = 3

    /**
     * Asset file name of the PEM public key that verifyManifest reads to check manifest
     * signatures; it is read at each verification, so a new value applies from the next one.
     */
    var secureLiveUpdatePEM = "ionic_cloud_public.pem"

    /**
     * Orchestration scope for sync; the per-app work it starts switches to the IO scope for
     * blocking steps.
     */
    private val liveUpdateScope: CoroutineScope = CoroutineScope(
        Dispatchers.Default
    )

    /**
     * Scope for blocking disk and network work: syncApp runs here, and the deprecated callback
     * variants launch here and call their callback from this pool, not from the main thread.
     */
    private val liveUpdateIOScope: CoroutineScope = CoroutineScope(
        Dispatchers.IO
    )

    /**
     * Results handed to SyncCallback inside syncApp and sync are posted here so the app receives
     * them on the main thread.
     */
    private val mainScope: CoroutineScope = CoroutineScope(
        Dispatchers.Main
    )

    /**
     * Running sync job per appId, filled only by the serial path of sync; cancelSync cancels
     * through it and the serial path reads it to refuse a second concurrent sync of the same app.
     */
    private val syncJobs = ConcurrentHashMap<String, Job>()

    /**
     * Single permit. The serial path holds it only around reads and writes of syncJobs, while the
     * async path holds it for the whole syncApp call, so async app syncs still run one after
     * another.
     */
    private val syncSemaphore = Semaphore(1)

    /**
     * Registers an instance, persists an App record with its channel and creates the app's
     * directory. setupAppDirectory makes only one directory level, so initialize must have run
     * first to create the live updates root.
     */
    @JvmStatic
    fun addLiveUpdateInstance(context: Context, liveUpdate: LiveUpdate) {
        instances[liveUpdate.appId] = liveUpdate
        storeAppData(context, liveUpdate)
        setupAppDirectory(context, liveUpdate.appId)
    }

    /**
     * Exposes the live registry itself typed as a read-only Map; entries registered later show up
     * through it.
     */
    @JvmStatic
    val apps: Map<String, LiveUpdate>
        get() = instances

    /**
     * Cancels update task associated with the appId provided.
     * @param appId app ID
     */
    @JvmStatic
    fun cancelSync(appId: String) {
        // Only jobs registered by the serial sync path are found here; an appId without an entry
        // makes this a no-op.
        val job: Job? = syncJobs[appId]
        job?.let {
            it.cancel()
        }
    }

    /**
     * Cancels update task(s) for all app IDs.
     */
    @JvmStatic
    fun cancelSync() {
        // Cancellation is cooperative: each syncApp stops at its next ensureActive or suspension
        // point, and the serial sync path then marks the app CANCELED and reports a FailResult.
        // Entries are not removed here; sync removes them when each task ends.
        syncJobs.forEach { entry: MutableMap.MutableEntry<String, Job> ->
            entry.value.cancel()
            Logger.debug("Canceling job ${entry.key}")
        }
    }

    /**
     * Marks the given snapshot as the current one for the app's channel.
     * @param context from app or activity
     * @param appId from loadapp or app preferences
     * @param snapshotId snapshot ID to apply
     * @param buildId build ID
     */
    @JvmStatic
    @Deprecated("No longer supported", replaceWith = ReplaceWith("sync"))
    fun applyUpdate(
        context: Context,
        appId: String,
        snapshotId: String,
        buildId: String,
    ) {
        // Delegates to the private applyUpdate and drops its Boolean result, so a failure shows
        // only in appState and the log.
        val instance: LiveUpdate? = instances[appId]
        if (instance == null) {
            Logger.error("App ID $appId not setup for live updates!")
            return
        }
        applyUpdate(context, instance, snapshotId, buildId)
    }

    /**
     * Checks the server for available updates, if available returns update details
     * @param context from app or activity
     * @param appId from loadapp or app preferences
     * @return the CheckResponse
     */
    @JvmStatic
    @Deprecated("No longer supported", replaceWith = ReplaceWith("sync"))
    fun checkForUpdate(context: Context, appId: String): CheckResponse? {
        // Runs the check on the calling thread and returns the raw response, which can carry
        // either an error or success data; null means no request could be built or no response
        // came back.
        val instance: LiveUpdate? = instances[appId]
        if (instance == null) {
            Logger.error("App ID $appId not setup for live updates!")
            return null
        }
        return checkForUpdates(context, instance)
    }

    /**
     * Checks the server for available updates in the background and passes the result to the callback
     * @param context from app or activity
     * @param appId from loadapp or app preferences
     * @param callback receives the CheckResponse
     */
    @JvmStatic
    @Deprecated("No longer supported", replaceWith = ReplaceWith("sync"))
    fun checkForUpdate(context: Context, appId: String, callback: CheckCallback) {
        // Unregistered apps get onComplete(null) right away on the calling thread.
        val liveUpdateInstance: LiveUpdate? = instances[appId]
        if (liveUpdateInstance == null) {
            Logger.error("App ID $appId not setup for live updates!")
            callback.onComplete(null)
            return
        }
        // The response is delivered from an IO pool thread, so callers that touch UI must switch
        // threads themselves.
        liveUpdateIOScope.launch {
            val response = checkForUpdates(context, liveUpdateInstance)
            callback.onComplete(response)
        }
    }

    /**
     * Delete extra versions of the specified apps and cleans up the database
     * @param context from app or activity
     * @throws NameNotFoundException throws exception if name not found
     */
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun cleanVersions(context: Context) {
        // Runs the per-app cleanup for each registered app; a NameNotFoundException from one app
        // stops the loop before later apps are cleaned.
        instances.forEach {
            cleanVersions(context, it.key)
        }
    }

    /**
     * Removes stale versions and snapshots beyond maxVersions that no channel references
     * @param context from app or activity
     * @param appId from loadapp or app preferences
     * @throws NameNotFoundException throws exception if app or version not found
     */
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun cleanVersions(context: Context, appId: String) {
        // Stale-binary cleanup runs first and saves its changes, so the App record loaded below
        // already has cleared channels and removed snapshots.
        cleanStaleVersions(context, appId)
        val app = DataManager.getApp(context, appId) ?: return
        val referencedSnapshots = mutableListOf<String>()
        val removedSnapshots = mutableListOf<String>()
        // Snapshots currently served by a channel are never removal candidates.
        app.channels.forEach {
            referencedSnapshots.add(it.currentSnapshot)
        }
        val otherSnapshots = app.snapshots.toMutableList()
        otherSnapshots.removeAll(referencedSnapshots)
        // Sorting by lastUsed descending puts the most recently used first; snapshots whose
        // metadata cannot be loaded give null, which sorts last, so they are the first removed.
        if (otherSnapshots.size > 1) {
            // Most recently used first
            otherSnapshots.sortByDescending { DataManager.getSnapshot(context, it)?.lastUsed }
        }
        // max is never below maxVersions, so the slice is empty when there are no more than
        // maxVersions candidates. Example: seven candidates and maxVersions 3 give indices 3 until
        // 7, removing the four least recently used; two candidates give 3 until 3, removing none.
        val max = maxOf(otherSnapshots.size, maxVersions)
        otherSnapshots.slice(maxVersions until max).forEach {
            Logger.debug("Cleanup - Removing excess app $appId snapshot $it")
            removedSnapshots.add(it)
            removeSnapshot(context, appId, it)
        }
        // The removed IDs are also dropped from the App record before it is saved, so metadata and
        // directories stay in step.
        app.snapshots.removeAll(removedSnapshots)
        DataManager.saveApp(context, app)
    }

    /**
     * Downloads the snapshot's archive through the Client overload that takes no URL, on the
     * calling thread; unlike the private download, appState is not changed.
     */
    @Deprecated("No longer supported", replaceWith = ReplaceWith("sync"))
    @JvmStatic
    fun downloadUpdate(
        context: Context,
        appId: String,
        snapshotId: String,
    ): DownloadResponse? {
        val instance: LiveUpdate? = instances[appId]
        if (instance == null) {
            Logger.error("App ID $appId not setup for live updates!")
            return null
        }
        return Client.downloadUpdate(context, appId, snapshotId)
    }

    /**
     * Background variant: the callback receives null at once for an unregistered app, otherwise
     * the Client response from an IO thread.
     */
    @Deprecated("No longer supported", replaceWith = ReplaceWith("sync"))
    @JvmStatic
    fun downloadUpdate(
        context: Context,
        appId: String,
        snapshotId: String,
        callback: DownloadCallback,
    ) {
        val instance: LiveUpdate? = instances[appId]
        if (instance == null) {
            Logger.error("App ID $appId not setup for live updates!")
            callback.onComplete(null)
            return
        }
        liveUpdateIOScope.launch {
            val response = Client.downloadUpdate(context, appId, snapshotId)
            callback.onComplete(response)
        }
    }

    /**
     * Prepares a downloaded snapshot for use, unzipping as necessary
     * @param appId from loadapp or app preferences
     * @param zipFile zipped file from server
     * @return the path to unzipped files
     */
    @Deprecated("No longer supported", replaceWith = ReplaceWith("sync"))
    @JvmStatic
    fun extractUpdate(appId: String, zipFile: File): File? {
        // Unpacks through prepareSnapshot, so appState moves to UNPACKING and then UNPACKED or
        // FAILED; null means the app is unregistered or unzipping threw an IOException.
        val instance: LiveUpdate? = instances[appId]
        if (instance == null) {
            Logger.error("App ID $appId not setup for live updates!")
            return null
        }
        return prepareSnapshot(instance, zipFile)
    }

    /**
     * Prepares a downloaded snapshot in the background and passes the unzipped path to the callback
     * @param appId from loadapp or app preferences
     * @param zipFile zipped file from server
     * @param callback receives the path to unzipped files
     */
    @Deprecated("No longer supported", replaceWith = ReplaceWith("sync"))
    @JvmStatic
    fun extractUpdate(appId: String, zipFile: File, callback: ExtractCallback) {
        val liveUpdateInstance: LiveUpdate? = instances[appId]
        if (liveUpdateInstance == null) {
            Logger.error("App ID $appId not setup for live updates!")
            callback.onComplete(null)
            return
        }
        // The unpacked path, or null on failure, reaches the callback on an IO thread.
        liveUpdateIOScope.launch {
            val file = prepareSnapshot(liveUpdateInstance, zipFile)
            callback.onComplete(file)
        }
    }

    /**
     * Gets the last time a sync request was made for the App.
     * @param context from app or activity
     * @param appId from loadapp or app preferences
     * @return milliseconds value representing the last time a sync request was made
     *
     */
    @JvmStatic
    fun getLastSync(context: Context, appId: String): Long {
        // Reads the stored value for one app; unlike the overload below, the registry is not
        // consulted.
        return DataManager.getLastSync(context, appId)
    }

    /**
     * Gets the oldest last sync time of all registered apps.
     * @param context from app or activity
     * @return milliseconds value of the oldest sync, or -1 if no app was synced
     */
    @JvmStatic
    fun getLastSync(context: Context): Long {
        // Starts at Long.MAX_VALUE so any stored time replaces it; apps without stored data or
        // lastSync are skipped. Example: stored times 500 and 200 give 200; with no stored time
        // the starting value survives and -1 is returned.
        var oldestSync = Long.MAX_VALUE
        instances.forEach {
            val lastSync = DataManager.getApp(context, it.value.appId)?.lastSync
            if (lastSync != null && lastSync < oldestSync) {
                oldestSync = lastSync
            }
        }
        if (oldestSync == Long.MAX_VALUE) {
            return -1L
        }
        return oldestSync
    }

    /**
     * Sets up the live updates directory and the data store.
     * @property context from app or activity
     */
    @JvmStatic
    fun initialize(context: Context) {
        // The root directory must exist before addLiveUpdateInstance creates per-app directories
        // inside it.
        LiveUpdateManager.setupMainDirectory(context)
        DataManager.initialize(context)
    }

    /**
     * Used to enable the logging.
     * @property enabled pass true for logging enabled
     */
    @JvmStatic
    fun loggingEnabled(enabled: Boolean) {
        Logger.setLoggingEnabled(enabled)
    }

    /**
     * Performs the necessary resets to obtain an updated database
     * @param context from app or activity
     * @param retainCache true to keep cached update files, false by default.
     */
    @JvmStatic
    @JvmOverloads
    fun reset(context: Context, retainCache: Boolean = false) {
        // Running syncs are asked to stop before files and data are wiped; cancellation is
        // cooperative, so a task may still be finishing its current step.
        cancelSync()
        // Deletes the whole live updates tree unless retainCache is true, then recreates the root;
        // app directories are recreated after it because setupAppDirectory makes only one level.
        LiveUpdateManager.setupMainDirectory(context, !retainCache)
        instances.forEach {
            LiveUpdateManager.setupAppDirectory(context, it.key)
            it.value.appState = AppState.UNCHECKED
        }
        // storeAppData runs after the data reset so every registered app gets a fresh App record
        // with its channel and can be synced without registering again.
        DataManager.reset(context, retainCache)
        instances.forEach {
            LiveUpdateManager.storeAppData(context, it.value)
        }
        Logger.debug("Live Updates data has been reset!")
    }

    @JvmStatic
    @JvmOverloads
    fun sync(context: Context, appId: String, callback: SyncCallback? = null) {
        // Delegates to the array overload with async left at true.
        sync(context, arrayOf(appId), callback = callback)
    }

    @JvmStatic
    fun sync(context: Context, callback: SyncCallback? = null) {
        // An empty array means every registered app is synced.
        sync(context, arrayOf(), callback = callback)
    }

    /**
     * Checks for, downloads, and prepares updates for registered apps.
     * If appIds are provided it will only check, download, and prepare those apps, otherwise
     * all registered apps will be updated.
     * @param context - from app or activity.
     * @property callback - optional SyncCallback for app callback or update cancel.
     * @property appIds - app ids to check, if empty array will update all registered apps.
     * @property async - boolean to execute update tasks asynchronously.
     */
    @JvmStatic
    @JvmOverloads
    fun sync(
        context: Context,
        appIds: Array<String> = arrayOf(),
        async: Boolean = true,
        callback: SyncCallback? = null,
    ) {
        // An empty appIds selects the live registry itself; otherwise unknown IDs are reported to
        // the callback and dropped.
        val appsToSync: Map<String, LiveUpdate> = if (appIds.isEmpty()) {
            instances
        } else {
            appArrayToInstances(appIds, callback)
        }
        // Nothing to do: completion is reported on the calling thread and no coroutine is
        // launched.
        if (appsToSync.isEmpty()) {
            Logger.error(
                "Sync did not complete because there were no apps to be synced. Either there are no " +
                        "registered apps or the provided appIds were not registered."
            )
            callback?.onSyncComplete()
            return
        }
        liveUpdateScope.launch {
            // Async mode starts one task per app, but each task holds the single semaphore permit
            // for its entire syncApp call, so apps are processed one at a time. These tasks are
            // not registered in syncJobs.
            if (async) {
                withContext(liveUpdateScope.coroutineContext) {
                    appsToSync.map { apps ->
                        async {
                            // Acquired outside the try, so a canceled acquire never reaches the
                            // release in finally and the permit count stays correct.
                            syncSemaphore.acquire()
                            try {
                                withContext(liveUpdateIOScope.coroutineContext) {
                                    syncApp(context, apps.key, callback)
                                }
                            } finally {
                                syncJobs.remove(apps.key)
                                syncSemaphore.release()
                            }
                        }
                    }
                }.awaitAll()
            } else {
                // Serial mode handles apps one by one on this coroutine; each app's work runs in
                // its own withContext so its Job can be stored and canceled alone.
                appsToSync.forEach {
                    syncSemaphore.acquire()
                    // Checked under the permit so two serial syncs cannot both see no job and
                    // start the same app.
                    val job = syncJobs[it.key]
                    if (job != null && job.isActive) {
                        Logger.debug("Skipped adding sync task for ${it.key}, one in progress!")
                        syncSemaphore.release()
                        // A second sync for an app already in progress is reported as a CHECK
                        // failure and the running task is left alone.
                        mainScope.launch {
                            callback?.onAppComplete(
                                FailResult(
                                    it.value,
                                    FailStep.CHECK,
                                    "Sync already in progress."
                                )
                            )
                        }
                    } else {
                        try {
                            withContext(liveUpdateIOScope.coroutineContext) {
                                // Register the task so it can be canceled, then let others check the job list
                                syncJobs[it.key] = coroutineContext.job
                                syncSemaphore.release()
                                syncApp(context, it.key, callback)
                            }
                        } catch (e: CancellationException) {
                            Logger.debug("Update task canceled for ${it.key}")
                            instances[it.key]?.appState = AppState.CANCELED
                            mainScope.launch {
                                callback?.onAppComplete(
                                    FailResult(
                                        it.value,
                                        FailStep.CHECK,
                                        "Sync canceled."
                                    )
                                )
                            }
                        }
                        // Removal is done under the permit so it cannot interleave with another
                        // sync's check and registration for the same key.
                        syncSemaphore.acquire()
                        syncJobs.remove(it.key)
                        syncSemaphore.release()
                    }
                }
            }
            // Queued after every app has been handled, so it follows the per-app results already
            // posted to the main thread.
            mainScope.launch {
                callback?.onSyncComplete()
            }
        }
    }

    /**
     * Used to register a URL for use with eligible users.
     *
     * @property context from app or activity
     * @property token token payload including the eligible URL
     */

    @JvmStatic
    @Throws(InvalidSignatureException::class, PublicKeyException::class)
    fun setCustomUrl(context: Context, token: String) {
        // fromToken is declared to throw the signature and key exceptions listed above; only a
        // payload whose package list names this application's package changes Client.customUrl,
        // otherwise an IllegalArgumentException is thrown and the URL is left as it was.
        val payload = CustomUrlPayload.fromToken(token)
        if (payload.packageNames.contains(context.applicationContext.packageName)) {
            Client.customUrl = payload.url
        } else {
            throw IllegalArgumentException("This application is not eligible for a custom url.")
        }
    }

    /**
     * Verifies a Secure Live Update app update.
     * @param context from app or activity
     * @param appId app ID
     * @param updatePath fully-qualified local path for the app update files
     * @return whether or not the verification succeeded.
     */
    @JvmStatic
    @Deprecated("No longer supported", replaceWith = ReplaceWith("sync"))
    fun verifyUpdate(context: Context, appId: String, updatePath: File): Boolean {
        // Apps without Secure Live Updates count as verified, so true does not by itself mean a
        // signature was checked.
        val instance: LiveUpdate? = instances[appId]
        if (instance == null){
            Logger.error("App ID $appId not setup for live updates!")
            return false
        }
        if (!instance.usesSecureLiveUpdates){
            Logger.info("App ID $appId is not configured to use Secure Live Updates.")
            return true
        }
        return verifyManifest(context, instance, updatePath)
    }

    /**
     * Removes a snapshot that is for a different binary version and has no active reference
     * @param context from app or activity
     * @param appId from loadapp or app preferences
     * @throws NameNotFoundException throws exception if app or version not found
     */
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun cleanStaleVersions(context: Context, appId: String) {
        // The installed package's versionName is compared with each snapshot's binaryVersion; the
        // lookup can throw NameNotFoundException, which this method passes on.
        val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val versionName: String? = packageInfo.versionName
        val app = DataManager.getApp(context, appId) ?: return
        val referencedSnapshots = mutableListOf<String>()
        // A channel whose current snapshot was built for another binary version is detached, but
        // that snapshot stays on disk for now because it was already added to referencedSnapshots;
        // on a later call nothing references it and the loop below deletes it.
        app.channels.forEach {
            referencedSnapshots.add(it.currentSnapshot)
            val snapshot = DataManager.getSnapshot(context, it.currentSnapshot)
            if (snapshot != null && snapshot.binaryVersion != versionName) {
                Logger.debug(
                    "Update ${it.currentSnapshot} for app ${app.id} was built for a different " +
                            "binary version (v${snapshot.binaryVersion}) caching..."
                )
                // An empty currentSnapshot makes getLatestAppDirectory return null for this
                // channel.
                it.currentSnapshot = ""
            }
        }
        val executionSnapshotsToRemove = mutableListOf<String>()

        val otherSnapshots = app.snapshots.toMutableList()
        otherSnapshots.removeAll(referencedSnapshots)
        // Unreferenced snapshots built for another binary version lose both their metadata and
        // their directory; those whose metadata is missing are left alone.
        otherSnapshots.forEach {
            val snapshot = DataManager.getSnapshot(context, it)
            if (snapshot != null && snapshot.binaryVersion != versionName) {
                Logger.debug(
                    "Update ${it} for app ${app.id} was built for a different binary version " +
                            "(v${snapshot.binaryVersion}) and no longer used, removing from device"
                )
                executionSnapshotsToRemove.add(it)
                removeSnapshot(context, app.id, it)
            }
        }
        // The App record is saved even when nothing was removed, which also persists the channels
        // cleared above.
        app.snapshots.removeAll(executionSnapshotsToRemove)
        DataManager.saveApp(context, app)
    }

    /**
     * Checks for, downloads and applies an update for the given app
     * @property context from app or activity
     * @property appId ID of a registered app
     * @property callback optional callback for the result
     */
    internal suspend fun syncApp(
        context: Context,
        appId: String,
        callback: SyncCallback? = null,
    ) {
        // Each return below except this first one posts one result to the callback through
        // mainScope; an unregistered appId returns silently, and a cancellation thrown by
        // ensureActive posts nothing here and is left to sync.
        val update = instances[appId]
        if (update == null) {
            Logger.error("App ID $appId not setup for live updates!")
            return
        }

        // checkForUpdates also moves appState to CHECKING, FAILED or AVAILABLE; null here means no
        // request body or no response.
        val responseBody = checkForUpdates(context, update)
        if (responseBody == null) {
            mainScope.launch {
                callback?.onAppComplete(
                    FailResult(
                        update,
                        FailStep.CHECK,
                        "Update check failed."
                    )
                )
            }
            return
        }

        responseBody.error?.let {
            mainScope.launch {
                callback?.onAppComplete(
                    FailResult(
                        update,
                        FailStep.CHECK,
                        "$it."
                    )
                )
            }
            return
        }
        // First cancellation point: a canceled sync stops here before any file is written.
        coroutineContext.ensureActive()
        val updateDetails = responseBody.success?.data
        // No update: the last sync time is still recorded and the app reports the snapshot its
        // channel already serves, or a null snapshot when there is none; only a stored reference
        // whose metadata cannot be loaded is a failure.
        if (updateDetails?.available != true) {
            DataManager.updateLastSync(context, appId)
            update.appState = AppState.CHECKED
            update.availableUpdate = null
            Logger.debug("No update available for app $appId.")
            DataManager.getApp(context, appId)?.run {
                this.getCurrentSnapshot(update.channelName)?.let { refId ->
                    DataManager.getSnapshot(context, refId)?.let {
                        mainScope.launch {
                            callback?.onAppComplete(
                                SyncResult(
                                    update,
                                    it,
                                    Source.CACHE,
                                    false,
                                )
                            )
                        }
                    } ?: let {
                        mainScope.launch {
                            callback?.onAppComplete(
                                FailResult(
                                    update,
                                    FailStep.UPDATE,
                                    "No update available, but problem retrieving last update details."
                                )
                            )
                        }
                    }
                } ?: let {
                    mainScope.launch {
                        callback?.onAppComplete(
                            SyncResult(
                                update,
                                null,
                                Source.CACHE,
                                false,
                            )
                        )
                    }
                }
            } ?: let {
                mainScope.launch {
                    callback?.onAppComplete(
                        SyncResult(
                            update,
                            null,
                            Source.CACHE,
                            false,
                        )
                    )
                }
            }

            return
        }
        // Reached only when available was true, so success and data were non-null at the check
        // above.
        val snapshotId = responseBody.success!!.data!!.snapshot
        val buildId = responseBody.success!!.data!!.build
        if (snapshotId == null || buildId == null) {
            mainScope.launch {
                callback?.onAppComplete(
                    FailResult(
                        update,
                        FailStep.CHECK,
                        "Missing snapshot or build."
                    )
                )
            }
            return

        }
        var source = Source.DOWNLOAD
        Logger.debug(
            "Update available for app $appId. Checking cache for $snapshotId..."
        )
        // The cache is used only when the snapshot's metadata exists and its directory is present
        // under this app; metadata alone leads to a fresh download.
        val match = getSnapshots(context).filter { it.id == snapshotId }

        if (match.isNotEmpty() && this.getSnapshotDirectory(context, appId, match.first().id)
                .exists()
        ) {
            source = Source.CACHE
            Logger.debug("Cache for app $appId contains snapshot $snapshotId, reapplying...")
        } else {
            Logger.debug(
                "Snapshot not present in cache for $appId. Downloading snapshot $snapshotId..."
            )
            // updateDetails is non-null here because of the available check, so url can be read
            // directly.
            val downloadURL = updateDetails.url
            if (downloadURL.isNullOrEmpty()) {
                mainScope.launch {
                    callback?.onAppComplete(
                        FailResult(
                            update,
                            FailStep.DOWNLOAD,
                            "No url."
                        )
                    )
                }
                return
            }
            // Any strategy other than DIFFERENTIAL downloads and unpacks the full archive.
            if (update.updateStrategy != Strategy.DIFFERENTIAL) {
                val zipFile =
                    download(
                        context,
                        update,
                        snapshotId,
                        downloadURL,
                    )
                if (zipFile == null) {
                    mainScope.launch {
                        callback?.onAppComplete(
                            FailResult(
                                update,
                                FailStep.DOWNLOAD,
                                "Download failed."
                            )
                        )
                    }
                    return
                }
                // Cancellation point between download and unpacking.
                coroutineContext.ensureActive()
                val path = prepareSnapshot(
                    update,
                    zipFile
                )
                if (path == null) {
                    mainScope.launch {
                        callback?.onAppComplete(
                            FailResult(
                                update,
                                FailStep.UNPACK,
                                "Unpack failed."
                            )
                        )
                    }
                    return

                }
                // Verification runs on the unpacked path returned by prepareSnapshot, before the
                // update is applied.
                if (update.usesSecureLiveUpdates) {
                    if (!verifyManifest(context, update, path)) {
                        mainScope.launch {
                            callback?.onAppComplete(
                                FailResult(
                                    update,
                                    FailStep.VERIFY,
                                    "Verify failed."
                                )
                            )
                        }
                        return
                    }
                }
                // The archive is removed only after unpacking and any verification succeeded.
                zipFile.delete()
            } else {
                // downloadDifferentials returns null on success and a ready-made FailResult
                // otherwise, which is forwarded as is.
                downloadDifferentials(
                    context,
                    update,
                    snapshotId,
                    downloadURL,
                )?.let {
                    mainScope.launch {
                        callback?.onAppComplete(it)
                    }
                    return
                }
                coroutineContext.ensureActive()
                // Patched files are written into the snapshot directory, so verification checks
                // that directory.
                if (update.usesSecureLiveUpdates) {
                    if (!verifyManifest(
                            context,
                            update,
                            getSnapshotDirectory(context, appId, snapshotId)
                        )
                    ) {
                        mainScope.launch {
                            callback?.onAppComplete(
                                FailResult(
                                    update,
                                    FailStep.VERIFY,
                                    "Verify failed."
                                )
                            )
                        }
                        return
                    }
                }
            }
        }
        // Reached for cache hits and fresh downloads alike; applyUpdate points the channel at
        // snapshotId and records the snapshot's use.
        val applyUpdate = applyUpdate(
            context,
            update,
            snapshotId,
            buildId,
        )
        if (!applyUpdate) {
            mainScope.launch {
                callback?.onAppComplete(
                    FailResult(
                        update,
                        FailStep.APPLY,
                        "Apply failed."
                    )
                )
            }
            return
        }
        // Last sync time is recorded only after a successful apply, or in the no-update branch
        // above.
        DataManager.updateLastSync(context, appId)
        // Used only for logging; getLatestAppDirectory reads the channel just saved by
        // applyUpdate.
        val path = getLatestAppDirectory(context, appId)
        path?.let {
            Logger.debug("App ${appId} path updated to: ${path.path}")
        }
        // Re-read after applyUpdate so the result carries the updated lastUsed and binaryVersion.
        val snapshot = DataManager.getSnapshot(context, snapshotId)
        mainScope.launch {
            callback?.onAppComplete(
                SyncResult(
                    update,
                    snapshot,
                    source,
                    true
                )
            )
        }
    }

    /**
     * Points the instance's channel at snapshotId and refreshes the snapshot record; returns false
     * and sets FAILED when the App or its channel is missing from DataManager. The snapshot record
     * is stored before those checks, so it is saved even when false is returned.
     */
    private fun applyUpdate(
        context: Context,
        instance: LiveUpdate,
        snapshotId: String,
        buildId: String,
    ): Boolean {
        instance.appState = AppState.UPDATING
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        var snapshot = DataManager.getSnapshot(context, snapshotId)
        if (snapshot == null) {
            // A new record takes buildId, the installed versionName and the current time; an
            // existing one keeps its buildId but gets the current time and versionName, which
            // cleanStaleVersions later compares against.
            snapshot = Snapshot(snapshotId, buildId, info.versionName, System.currentTimeMillis())
        } else {
            snapshot.lastUsed = System.currentTimeMillis()
            snapshot.binaryVersion = info.versionName
        }
        DataManager.addSnapshot(context, snapshot)
        val app = DataManager.getApp(context, instance.appId)
        if (app == null) {
            instance.appState = AppState.FAILED
            Logger.error("Error retrieving App data from local store.")
            return false
        }
        // Only the first channel matching channelName is updated.
        val channels = app.channels.filter { it.id == instance.channelName }
        if (channels.isEmpty()) {
            instance.appState = AppState.FAILED
            Logger.error("Error retrieving App channel data from local store.")
            return false
        }
        channels[0].currentSnapshot = snapshotId
        // The ID is added to the app's list only once, so cleanVersions can later see and prune
        // it.
        if (!app.snapshots.contains(snapshotId)) {
            app.snapshots.add(snapshotId)
        }
        DataManager.saveApp(context, app)
        instance.appState = AppState.UPDATED
        instance.availableUpdate = AvailableUpdateState.READY
        return true
    }

    /**
     * Resolves requested IDs against the registry; each unknown ID gets a CHECK FailResult
     * wrapping a new LiveUpdate built from the ID alone, delivered directly on the calling thread
     * rather than through mainScope.
     */
    private fun appArrayToInstances(
        appIds: Array<String>,
        callback: SyncCallback? = null
    ): Map<String, LiveUpdate> {
        val appsToSync: MutableMap<String, LiveUpdate> = mutableMapOf()
        appIds.forEach { appId ->
            instances[appId]?.let {
                appsToSync[appId] = it
            } ?: let {
                Logger.error("appId $appId was not found in the registered app list.")
                callback?.onAppComplete(
                    FailResult(
                        LiveUpdate(appId),
                        FailStep.CHECK,
                        "App was not registered."
                    )
                )
            }
        }
        return appsToSync
    }

    /**
     * Resets availableUpdate, builds the request from stored data and sends it; an error response
     * sets FAILED and is still returned so the caller can report its text. When no update is
     * available appState stays CHECKING here and syncApp moves it to CHECKED.
     */
    private fun checkForUpdates(context: Context, instance: LiveUpdate): CheckResponse? {
        instance.appState = AppState.CHECKING
        instance.availableUpdate = null
        val requestBody = DataManager.getCheckUpdateData(context, instance)
            ?: return null

        val responseBody = Client.checkForUpdate(requestBody) ?: return null
        responseBody.error?.let {
            Logger.error(responseBody.error.toString())
            instance.appState = AppState.FAILED
            instance.availableUpdate = null
            return responseBody
        }

        if (responseBody.success?.data?.available == true) {
            instance.appState = AppState.AVAILABLE
            instance.availableUpdate = AvailableUpdateState.AVAILABLE
        }
        return responseBody
    }

    /**
     * Copies unchanged files from the current update into appDir/tempDirPath and lists those that
     * could not be copied. A file counts as copied only when its source exists, both paths stay
     * inside their base directories and the copy succeeds; for example an href of ../x fails the
     * inside check and is returned.
     */
    internal suspend fun copyFiles(
        diffCopyFiles: Set<PayloadFile>,
        currentLiveUpdateDir: File,
        appDir: File,
        tempDirPath: String,
    ): List<PayloadFile> = withContext(Dispatchers.IO) {
        // Copies unchanged files from the current update, returning the ones that could not be copied
        diffCopyFiles.filterNot { payloadFile ->
            val sourceFile = File(currentLiveUpdateDir, payloadFile.href)
            sourceFile.exists() && runCatching {
                requireInside(currentLiveUpdateDir, sourceFile)
                val targetFile = requireInside(
                    File(appDir, tempDirPath),
                    File(appDir, tempDirPath + File.separator + payloadFile.href)
                )
                // copyTo creates missing parent directories of the target and overwrites an
                // existing file.
                sourceFile.copyTo(targetFile, overwrite = true)
            }.isSuccess
        }
    }

    /**
     * Same contract as copyFiles but reads from the app's assets under originalAssetsPath; a
     * missing asset makes open throw, which runCatching turns into a returned entry.
     */
    internal suspend fun copyFilesFromAssets(
        context: Context,
        diffCopyFiles: Set<PayloadFile>,
        originalAssetsPath: String,
        appDir: File,
        tempDirPath: String,
    ): List<PayloadFile> = withContext(Dispatchers.IO) {
        // Copies unchanged files bundled in the app assets, returning the ones that could not be copied
        diffCopyFiles.filterNot { payloadFile ->
            runCatching {
                val targetFile = requireInside(
                    File(appDir, tempDirPath),
                    File(appDir, tempDirPath + File.separator + payloadFile.href)
                )
                // outputStream does not create directories, so parents are made first.
                targetFile.parentFile?.mkdirs()
                context.assets.open(originalAssetsPath + File.separator + payloadFile.href).use { input ->
                    targetFile.outputStream().use { output -> input.copyTo(output) }
                }
            }.isSuccess
        }
    }

    /**
     * Downloads the full archive for snapshotId from downloadURL; on success appState becomes
     * DOWNLOADED and availableUpdate PENDING, while an error response sets FAILED and returns
     * null.
     */
    private fun download(
        context: Context,
        instance: LiveUpdate,
        snapshotId: String,
        downloadURL: String,
    ): File? {
        instance.appState = AppState.DOWNLOADING
        val downloadResponse =
            Client.downloadUpdate(context, instance.appId, snapshotId, downloadURL)
        downloadResponse.error?.let {
            instance.appState = AppState.FAILED
            Logger.error("Error downloading update for app ${instance.appId} snapshot $snapshotId.")
            return null
        }
        return downloadResponse.file?.let {
            Logger.debug("The saved ${it.path} file is ${it.length()} bytes")
            instance.appState = AppState.DOWNLOADED
            instance.availableUpdate = AvailableUpdateState.PENDING
            it
        }
    }

    /**
     * Downloads each file to its place under appDir/tempDirPath and returns the responses in the
     * set's iteration order; unlike the copy helpers, a target outside that directory is not
     * caught, so its IOException ends the whole call.
     */
    internal suspend fun downloadFiles(
        diffDownloadFiles: Set<PayloadFile>,
        instance: LiveUpdate,
        snapshotId: String,
        downloadedManifest: ManifestResponse,
        appDir: File,
        tempDirPath: String,
    ): List<DownloadResponse> = withContext(Dispatchers.IO) {
        diffDownloadFiles.map { payloadFile ->
            Client.downloadFile(
                instance.appId,
                snapshotId,
                downloadedManifest,
                payloadFile,
                requireInside(
                    File(appDir, tempDirPath),
                    File(appDir, tempDirPath + File.separator + payloadFile.href)
                ),
            )
        }
    }

    /**
     * Compares canonical paths, which resolve .. and symbolic links, and appends a separator so a
     * sibling with a longer name does not pass. Example: base /data/app gives prefix /data/app/,
     * which accepts /data/app/js/main.js but rejects /data/apple/x and /data/app itself. Returns
     * the file unchanged so callers can wrap a target in place.
     */
    private fun requireInside(base: File, file: File): File {
        val basePath = base.canonicalPath + File.separator
        if (!file.canonicalPath.startsWith(basePath)) {
            throw IOException("File ${file.path} is outside of ${base.path}")
        }
        return file
    }

    /**
     * Returns the directory of the current live update of the app's channel
     * @param context from app or activity
     * @param appId from loadapp or app preferences
     */
    @JvmStatic
    fun getLatestAppDirectory(context: Context, appId: String): File? {
        // Null when the app is unregistered, has no stored data or channel, or its channel's
        // current snapshot was cleared.
        val instance = instances[appId] ?: return null
        val app = DataManager.getApp(context, appId)
        return app?.getChannel(instance.channelName)?.let {
            if (it.currentSnapshot.isNotEmpty()) {
                getSnapshotDirectory(context, appId, it.currentSnapshot)
            } else {
                null
            }
        }
    }

    /**
     * Root for all apps' directories; setupMainDirectory creates it.
     */
    internal fun getLiveUpdatesDirectory(context: Context): File {
        return File(context.filesDir, LIVE_UPDATES_DIR)
    }

    /**
     * Builds the same filesDir/ionic_apps/appId/snapshotId path as setupSnapshotDirectory but
     * creates nothing, so callers check exists themselves.
     */
    private fun getSnapshotDirectory(context: Context, appId: String, filename: String): File {
        return File(context.filesDir.path + File.separator + LIVE_UPDATES_DIR + File.separator + appId + File.separator + filename)
    }

    /**
     * Unzips through ZipUtility and returns the directory it reports; only IOException is caught,
     * turned into FAILED and a null result.
     */
    private fun prepareSnapshot(instance: LiveUpdate, zipFile: File): File? {
        instance.appState = AppState.UNPACKING
        try {
            val path = ZipUtility.unzip(zipFile)
            instance.appState = AppState.UNPACKED
            return path
        } catch (e: IOException) {
            instance.appState = AppState.FAILED
            Logger.error("Error preparing downloaded update for app ${instance.appId} file ${zipFile.path}.")
            Logger.error("Error unzipping ${zipFile.path}!")
            Logger.error(e.stackTraceToString())
        }
        return null
    }

    /**
     * Deletes the snapshot's metadata and then its directory; callers remove the ID from the App
     * record themselves.
     */
    private fun removeSnapshot(context: Context, appId: String, fileName: String) {
        DataManager.deleteSnapshot(context, fileName)
        getSnapshotDirectory(context, appId, fileName).run {
            if (this.exists()) {
                deleteRecursively()
            }
        }
    }

    /**
     * mkdir creates a single level, so the live updates root must already exist.
     */
    private fun setupAppDirectory(context: Context, appId: String) {
        val appDirectory = File(getLiveUpdatesDirectory(context), appId)
        if (!appDirectory.exists()) {
            appDirectory.mkdir()
        }
    }

    /**
     * With destroyContents every app's files are removed before the empty root is recreated.
     */
    private fun setupMainDirectory(context: Context, destroyContents: Boolean = false) {
        val liveUpdatesDirectory = getLiveUpdatesDirectory(context)
        if (destroyContents) {
            liveUpdatesDirectory.deleteRecursively()
        }
        if (!liveUpdatesDirectory.exists()) {
            liveUpdatesDirectory.mkdir()
        }
    }

    /**
     * Creates the app directory and then the snapshot directory, one level each, and returns the
     * snapshot directory whether or not it already existed.
     */
    internal fun setupSnapshotDirectory(context: Context, appId: String, snapshotId: String): File {
        setupAppDirectory(context, appId)
        val snapshotDirectory = File(File(getLiveUpdatesDirectory(context), appId), snapshotId)
        if (!snapshotDirectory.exists()) {
            snapshotDirectory.mkdir()
        }
        return snapshotDirectory
    }

    /**
     * Loads the stored App or starts a new one, adds this instance's channel and saves it;
     * applyUpdate later fails if no channel with this name is stored.
     */
    private fun storeAppData(context: Context, liveUpdate: LiveUpdate) {
        val app = DataManager.getApp(context, liveUpdate.appId) ?: App(liveUpdate.appId)
        app.addChannel(Channel(liveUpdate.channelName))
        DataManager.saveApp(context, app)
    }

    /**
     * Returns null on success and a FailResult naming the failing step otherwise. With a stored
     * current snapshot it downloads each patch into the new snapshot's directory and applies it
     * file by file; without one it falls back to the full-archive download and unpack.
     */
    private suspend fun downloadDifferentials(
        context: Context,
        instance: LiveUpdate,
        snapshotId: String,
        downloadURL: String,
    ): FailResult? = withContext(Dispatchers.IO) {
        instance.appState = AppState.DOWNLOADING
        // The base for patches is the current snapshot of this app's channel. When none is
        // stored, the full zip is downloaded instead.
        DataManager.getApp(context, instance.appId)?.getCurrentSnapshot(instance.channelName)
            ?.let { DataManager.getSnapshot(context, it) }?.let {
            // Patched output is written to the new snapshot's directory, created here if needed.
            val snapshotDirectory = setupSnapshotDirectory(context, instance.appId, snapshotId)

            val diffUrls = getDiffURLs(context, instance, it, downloadURL)
            if (diffUrls == null) {
                instance.appState = AppState.FAILED
                Logger.error("Error getting diff URL to download.")
                // return@withContext ends the whole function with this result.
                return@withContext FailResult(instance, FailStep.DOWNLOAD, "No diff URLs.")
            }
            // Patches are applied in list order; the first failed download stops the rest and
            // reports a DOWNLOAD failure.
            diffUrls.forEach { diffUrl ->
                Logger.debug("Downloading patch from build: $diffUrl")
                val downloadResponse =
                    Client.downloadPatch(
                        context,
                        instance.appId,
                        diffUrl,
                        snapshotDirectory
                    )
                if (downloadResponse.error != null || downloadResponse.file == null) {
                    instance.appState = AppState.FAILED
                    Logger.error("Error downloading patch for app ${instance.appId} snapshot $snapshotId.")
                    return@withContext FailResult(instance, FailStep.DOWNLOAD, "Patch download failed.")
                }
                // Each patch archive is unpacked, every top-level entry is passed to applyDelta
                // with the file of the same name in the snapshot directory, and the unpacked
                // folder and archive are deleted.
                downloadResponse.file?.let { file ->
                    prepareSnapshot(instance, file)?.let { path ->
                        path.listFiles()?.forEach { patchFile ->
                            applyDelta(
                                patchFile,
                                File(snapshotDirectory.path + File.separator + patchFile.name)
                            )
                        }
                        path.deleteRecursively()
                    }
                    file.delete()
                    instance.appState = AppState.DOWNLOADED
                }
                Logger.debug("Applied patch to ${diffUrl.toBuildId}")
            }
            Logger.debug("Updated to build $snapshotId")
            instance.appState = AppState.PREPARED
        } ?: let {
            // Fallback: the full archive is downloaded and unpacked by prepareSnapshot.
            Logger.error("No previous updates, fallback to normal update...")
            val file = download(
                context,
                instance,
                snapshotId,
                downloadURL,
            )
            if (file == null) {
                return@withContext FailResult(
                    instance,
                    FailStep.DOWNLOAD,
                    "Download failed for differentials."
                )
            }
            if (prepareSnapshot(instance, file) == null) {
                return@withContext FailResult(instance, FailStep.UNPACK, "Unpack failed.")
            }
        }
        // Null signals success to syncApp.
        null
    }

    /**
     * Checks the manifest at the update root: at least one signature must verify against the
     * bundled RSA key, and then every file hash must match. Any failure, including exceptions from
     * parsing or key loading, ends at FAILED and false; only full success sets VERIFIED.
     */
    private fun verifyManifest(context: Context, instance: LiveUpdate, updatePath: File): Boolean {
        instance.appState = AppState.VERIFYING
        val manifestFile = File("${updatePath.path}${File.separator}$SECURE_LIVE_UPDATES_MANIFEST")
        if (!manifestFile.exists()) {
            Logger.error("Secure Live Update manifest file for app ${instance.appId} does not exist.")
            instance.appState = AppState.FAILED
            return false
        }
        try {
            // The outer try covers reading and decoding the manifest; the inner one covers the key
            // and signature checks, so the two kinds of failure log different messages.
            val liveUpdateManifest =
                Json.decodeFromString(
                    Manifest.serializer(),
                    manifestFile.readText(Charsets.UTF_8)
                )
            val signatures = liveUpdateManifest.signatures
            if (signatures.isNullOrEmpty()) {
                Logger.error("Secure Live Update manifest file for app ${instance.appId} does not contain signatures.")
                instance.appState = AppState.FAILED
                return false
            }
            val payload = liveUpdateManifest.payload
            try {
                // The key comes from the app's assets under the name in secureLiveUpdatePEM and
                // must hold an RSA SubjectPublicKeyInfo; anything else throws and is caught below.
                val fileReader =
                    context.assets.open(secureLiveUpdatePEM).bufferedReader()
                val pemObject = PemReader(fileReader).use {
                    PEMParser(it).readObject()
                }
                val subPubKeyInfo = SubjectPublicKeyInfo.getInstance(pemObject)
                val keyConvertor = JcaPEMKeyConverter()
                val publicKey: RSAPublicKey = keyConvertor.getPublicKey(subPubKeyInfo) as RSAPublicKey
                var verified = false
                val payloadBytes = payload.toByteArray(Charsets.UTF_8)
                // Signatures are tried in order until one verifies; one valid signature is enough.
                for (signature in signatures) {
                    val protectedField = signature.protected.toByteArray(Charsets.UTF_8)
                    val sig = signature.signature
                    val decodedBytes = Base64.decode(sig, Base64.DEFAULT)
                    // A fresh Signature object per attempt, so no state carries over between
                    // tries.
                    val sign: java.security.Signature = java.security.Signature.getInstance("SHA256withRSA")
                    sign.initVerify(publicKey)
                    // The verified bytes are the protected field, one fixed byte and the payload,
                    // fed in that order; any change to that sequence makes every signature fail.
                    sign.update(protectedField)
                    sign.update(46.toByte())
                    sign.update(payloadBytes)
                    verified = sign.verify(decodedBytes)
                    if (verified) {
                        break
                    }
                }
                if (verified) {
                    // A valid signature alone is not enough; the file hashes decide the result.
                    if (verifyHashes(updatePath, liveUpdateManifest)) {
                        Logger.info("Verification of Live Update succeeded.")
                        instance.appState = AppState.VERIFIED
                        return true
                    }
                } else {
                    Logger.error("Verification of Live Update app update ${instance.appId} failed.")
                }
            } catch (e: Exception) {
                Logger.error("Problem validating Secure Live Updates manifest from app update ${instance.appId}.")
                Logger.error(manifestFile.path)
                Logger.error(e.toString())
            }
        } catch (e: Exception) {
            Logger.error("Problem reading Secure Live Updates manifest from app update ${instance.appId}.")
            Logger.error(manifestFile.path)
            Logger.error(e.toString())
        }
        instance.appState = AppState.FAILED
        return false
    }

    /**
     * Each file listed in the decoded payload must exist under updatePath and hash to a SHA-256
     * whose base64 text ends the listed integrity value; every listed file is checked so all
     * problems are logged. Then any file on disk, at any depth, that the list does not name makes
     * the check fail.
     */
    private fun verifyHashes(updatePath: File, manifest: Manifest): Boolean {
        return try {
            var valid = true
            val filesInManifest =
                manifest.decodedPayload.mapNotNull { JSFile ->
                    val file = File("${updatePath.path}${File.separator}${JSFile.href}")
                    if (!file.exists()) {
                        Logger.error("Secure Live Updates verification error: file ${file.path} not found.")
                        valid = false
                        return@mapNotNull null
                    }
                    file.source().buffer().use { source ->
                        HashingSink.sha256(blackholeSink()).use { hashingSink ->
                            source.readAll(hashingSink)
                            // endsWith means any text before the base64 digest in the integrity
                            // value is not compared.
                            if (!JSFile.integrity.endsWith(hashingSink.hash.base64())) {
                                Logger.error("Secure Live Updates verification error: checksum for file ${file.path} invalid.")
                                valid = false
                            }
                        }
                    }
                    // Listed files that exist are collected even when their hash is wrong, since
                    // they only serve the unlisted-file check below.
                    file
                }
            // Files on disk, other than the manifest itself, that the manifest does not list
            val invalidFile = updatePath.walk()
                .filter { it.isFile && it.path != "${updatePath.path}${File.separator}$SECURE_LIVE_UPDATES_MANIFEST" }
                .toSet()
                .subtract(filesInManifest.toHashSet())
            // Set matching compares File paths, and both sides are built from updatePath.path, a
            // separator and the relative name, so a listed href matches its file on disk when
            // spelled the same way.
            invalidFile.forEach {
                Logger.error("Secure Live Updates verification error: file ${it.path} present in Live Update bundle but not in the manifest.")
            }
            invalidFile.isEmpty() && valid
        } catch (e: Exception) {
            Logger.error("Secure Live Updates verification error: manifest for ${updatePath.path} invalid.")
            false
        }
    }

    /**
     * Retrieve snapshot metadata
     */
    internal fun getSnapshots(context: Context): List<Snapshot> {
        // Returns stored metadata for all snapshots, not just one app's; syncApp narrows it by ID
        // and by this app's directory.
        return DataManager.getSnapshots(context)
    }
}
