/*
 * Persists live-update state as JSON in three private SharedPreferences files: a device UUID, App
 * records keyed by app id, and Snapshot records keyed by snapshot id. App records hold snapshot
 * ids, so lookups by app go through getApp and then getSnapshot for each id. initialize has to
 * have stored a UUID before getCheckUpdateData can build a CheckRequest. That request combines the
 * UUID, the package version name, the app's current snapshot for the channel and whether Portals
 * classes can be loaded. Writes use apply, so they reach disk asynchronously.
 */
package io.ionic.liveupdates.data

import android.content.Context
import io.ionic.liveupdates.LiveUpdate
import io.ionic.liveupdates.Logger
import io.ionic.liveupdates.Strategy
import io.ionic.liveupdates.data.model.App
import io.ionic.liveupdates.data.model.Channel
import io.ionic.liveupdates.data.model.Device
import io.ionic.liveupdates.data.model.Snapshot
import io.ionic.liveupdates.data.model.network.request.CheckRequest
import io.ionic.portals.PortalManager
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.util.UUID

object DataManager {

    private const val TAG = "LiveUpdates"

    private const val PREFS_MAIN = "io.ionic.deploy.common"
    private const val PREFS_APPS = "io.ionic.deploy.apps"
    private const val PREFS_SNAPSHOTS = "io.ionic.deploy.versions"

    /**
     * Unknown keys in stored JSON are skipped, so records that hold extra fields still decode.
     */
    private val json = Json {
        isLenient = false
        ignoreUnknownKeys = true
        prettyPrint = true
    }

    fun getSnapshots(context: Context): List<Snapshot> {
        val snapshots = mutableListOf<Snapshot>()
        val prefs = context.getSharedPreferences(PREFS_SNAPSHOTS, Context.MODE_PRIVATE)

        prefs.all.forEach {
            // Every entry in this file is cast to a String, so a non-string value throws
            // ClassCastException, and malformed JSON makes decoding throw.
            val snapshotJson = it.value as String
            val snapshot = json.decodeFromString<Snapshot>(snapshotJson)
            snapshots.add(snapshot)
        }

        return snapshots
    }

    fun getSnapshots(context: Context, appId: String): List<Snapshot> {
        val snapshots = mutableListOf<Snapshot>()
        val app = getApp(context, appId)

        // An unknown app yields an empty list, and ids with no stored snapshot are skipped.
        app?.snapshots?.forEach { id ->
            getSnapshot(context, id)?.let { snapshot -> snapshots.add(snapshot) }
        }

        return snapshots
    }

    fun addSnapshot(context: Context, snapshot: Snapshot) {
        val prefs = context.getSharedPreferences(PREFS_SNAPSHOTS, Context.MODE_PRIVATE)

        with (prefs.edit()) {
            // Records are keyed by snapshot id, so adding a snapshot with an existing id replaces
            // the stored one.
            putString(snapshot.id, json.encodeToString(snapshot))
            apply()
        }
    }

    fun deleteSnapshot(context: Context, snapshotId: String) {
        val prefs = context.getSharedPreferences(PREFS_SNAPSHOTS, Context.MODE_PRIVATE)

        with (prefs.edit()) {
            remove(snapshotId)
            apply()
        }
    }

    fun getApp(context: Context, appId: String): App? {
        val prefs = context.getSharedPreferences(PREFS_APPS, Context.MODE_PRIVATE)
        val appJson = prefs.getString(appId, null)

        if (appJson != null) {
            return json.decodeFromString<App?>(appJson)
        }

        return null
    }

    fun getApps(context: Context): List<App> {
        val apps = mutableListOf<App>()
        val prefs = context.getSharedPreferences(PREFS_APPS, Context.MODE_PRIVATE)

        prefs.all.forEach {
            val appJson = it.value as String
            val app = json.decodeFromString<App>(appJson)
            apps.add(app)
        }

        return apps
    }

    fun getCheckUpdateData(context: Context, instance: LiveUpdate): CheckRequest? {
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        val prefs = context.getSharedPreferences(PREFS_MAIN, Context.MODE_PRIVATE)
        val uuid = prefs.getString("uuid", null)

        if (uuid == null) {
            Logger.error(TAG, "Unable to resolve device UUID required for network request.")
            return null
        }
        
        val device = Device(versionName!!, uuid)
        val app = getApp(context, instance.appId)

        if (app == null) {
            Logger.error(TAG, "Unable to get App info required for network request.")
            return null
        }

        // Referencing the PortalManager object forces its class to load; if it is absent, the
        // caught ClassNotFoundException or NoClassDefFoundError leaves the flag false.
        var isPortalManagerInstalled = false
        var isPortalPluginInstalled = false
        try {
            PortalManager
            isPortalManagerInstalled = true
        } catch (ignored: ClassNotFoundException) {} catch (ignored: NoClassDefFoundError) {}
        try {
            // The two plugin checks are independent, and either class being loadable marks a
            // Portals plugin as present.
            Class.forName("com.capacitorjs.federated.FedCapPlugin")
            isPortalPluginInstalled = true
        } catch (ignored: ClassNotFoundException) {}
        try {
            Class.forName("com.capacitorjs.portals.PortalsPlugin")
            isPortalPluginInstalled = true
        } catch (ignored: ClassNotFoundException) {}

        val checkRequest = CheckRequest(
            device,
            instance.appId,
            instance.channelName,
            isPortalManagerInstalled || isPortalPluginInstalled
        )

        // The device is already inside checkRequest, so setting these fields updates the request.
        // That happens only when the channel's current snapshot id still resolves to a stored
        // Snapshot; otherwise the request goes out without them.
        app.getCurrentSnapshot(instance.channelName)?.let {
            getSnapshot(context, it)?.let { current ->
                device.snapshot = current.id
                device.build = current.buildId
            }
        }

        // Only the differential strategy asks the server for a manifest.
        if (instance.updateStrategy == Strategy.DIFFERENTIAL) {
            // Request manifest if there is one
            checkRequest.manifest = true
        }

        return checkRequest
    }

    fun getCurrentSnapshot(context: Context, channel: Channel): Snapshot? {
        val currentId = channel.currentSnapshot
        // An empty id means the channel has no current snapshot, so no lookup is made.
        return if (currentId.isNotEmpty()) getSnapshot(context, currentId) else null
    }

    fun getLastSync(context: Context, appId: String): Long {
        // Returns -1 when the app has no stored record.
        return getApp(context, appId)?.lastSync ?: -1
    }

    fun getSnapshot(context: Context, snapshotId: String): Snapshot? {
        val prefs = context.getSharedPreferences(PREFS_SNAPSHOTS, Context.MODE_PRIVATE)
        val snapshotJson = prefs.getString(snapshotId, null)

        if (snapshotJson != null) {
            return json.decodeFromString<Snapshot?>(snapshotJson)
        }

        return null
    }

    fun initialize(context: Context) {
        val prefs = context.getSharedPreferences(PREFS_MAIN, Context.MODE_PRIVATE)
        // A UUID that is already stored is kept, and a random one is stored only when none exists,
        // so the device id stays the same across launches.
        val uuid = prefs.getString("uuid", UUID.randomUUID().toString())

        with (prefs.edit()) {
            putString("uuid", uuid)
            apply()
        }
    }

    /**
     * App records are always cleared. Snapshots survive only when retainCache is true, and they
     * stay reachable through getSnapshots(context) but are no longer listed by any app.
     */
    fun reset(context: Context, retainCache: Boolean = false) {
        val appsPrefs = context.getSharedPreferences(PREFS_APPS, Context.MODE_PRIVATE)
        with (appsPrefs.edit()) {
            clear()
            apply()
        }
        if (!retainCache) {
            val snapshotsPrefs = context.getSharedPreferences(PREFS_SNAPSHOTS, Context.MODE_PRIVATE)
            with (snapshotsPrefs.edit()) {
                clear()
                apply()
            }
        }
    }

    fun saveApp(context: Context, app: App) {
        val prefs = context.getSharedPreferences(PREFS_APPS, Context.MODE_PRIVATE)

        with (prefs.edit()) {
            putString(app.id, json.encodeToString(app))
            apply()
        }
    }

    fun updateLastSync(context: Context, appId: String) {
        // Stamps lastSync with the current wall-clock milliseconds; an unknown app id leaves
        // everything unchanged.
        val app = getApp(context, appId)
        if (app != null) {
            app.lastSync = System.currentTimeMillis()
            saveApp(context, app)
        }
    }
}
