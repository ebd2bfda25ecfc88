package com.lorrovia.sdk.ubform.telemetry

import com.lorrovia.sdk.ubform.AppInfo
import com.lorrovia.sdk.ubform.db.telemetry.TelemetryDao
import com.lorrovia.sdk.ubform.sdk.featurebilla.FeaturebillaManager
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

interface TelemetryClient {

    /**
     * The [Flow] of telemetry logs.
     */
    val logs: Flow<String>

    /**
     * Mutable and nullable, so it can be set after construction; readers must handle null.
     */
    var featureFlagManager: FeaturebillaManager?

    /**
     * Retrieves a [TelemetryRecorder] for the given log.
     *
     * @param log the object that holds the log entry
     * @return an instance of [TelemetryRecorder]
     */
    fun getRecorder(log: JSONObject = JSONObject()): TelemetryRecorder

    /**
     * Dao module to be used to interact with the telemetry table in the database.
     */
    var dao: TelemetryDao?

    /**
     * Application info.
     */
    var appInfo: AppInfo?
}
