/*
 * Stores campaign options, a queue of campaign ids and key/value tracking records in three SQLite
 * tables, and exposes each read or write as a Flow built with fromDatabase. Campaign modules are
 * kept as one JSON array string per row: cursorToEvent parses it on the way out, and insertEvent,
 * updateEvent and updatePercentage each rebuild it field by field on the way in. refreshAll reads
 * the local rows through getAll first, then merges the incoming list into the table. Tracking
 * records share one table, keyed by id, and carry an erasable flag that resetTrackingData uses to
 * decide which records survive.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import campaign.CampaignOptions
import campaign.SystemEventData
import app.eventengine.ModuleParser
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.TargetingModule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.ModuleType
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.SystemEvent
import com.lorrovia.sdk.ubform.utils.ext.fromDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import org.json.JSONArray
import org.json.JSONObject

/**
 * All queries and writes go through the SQLiteDatabase passed in here.
 */
internal class DefaultEventDaoImpl(private val db: SQLiteDatabase) : DefaultEventDao {

    /**
     * Maps the cursor's current row to CampaignOptions without moving the cursor, so callers must
     * position it first.
     */
    private fun cursorToEvent(cursor: Cursor): CampaignOptions {
        cursor.apply {
            val id = getString(getColumnIndex("id"))
            val campaignId = getString(getColumnIndex("campaignId"))
            val targetingId = getString(getColumnIndex("targetingId"))
            val campaignFormId = getString(getColumnIndex("campaignFormId"))
            val modules = getString(getColumnIndex("modules"))
            // JSONArray throws JSONException on a malformed modules string; in getAll and getByIds
            // the catch then turns the whole result into an empty list.
            val moduleObjects = ModuleParser.parseModules(JSONArray(modules))
            val bannerPosition = getString(getColumnIndex("bannerPosition"))
            val createdAt = getString(getColumnIndex("createdAt"))
            val resetDuration = getLong(getColumnIndex("resetDuration"))

            return CampaignOptions(id, moduleObjects, campaignId, campaignFormId, targetingId, bannerPosition, createdAt, resetDuration)
        }
    }

    /**
     * Orders campaigns by createdAt ascending through compareValues, which places null before any
     * value.
     */
    private class CreatedAtComparator : Comparator<CampaignOptions> {
        override fun compare(o1: CampaignOptions, o2: CampaignOptions): Int =
            compareValues(o1.createdAt, o2.createdAt)
    }

    /**
     * Stored with erasable false, so resetTrackingData keeps it; getLastFetchTime reads it back.
     */
    override fun updatesLastFetchTime() =
        updateTracking("lastEventFetchTime", System.currentTimeMillis().toString(), false)

    /**
     * Reads the first row with this campaignId, rewrites its modules with the new dice percentage
     * and writes them back, emitting the number of updated rows, or 0 when no row matches.
     */
    override fun updatePercentage(campaignId: String, percentage: Int): Flow<Int> =
        fromDatabase(db) {
            it.rawQuery("SELECT * FROM defaultevents WHERE campaignId = ?", arrayOf(campaignId))
        }.map { formCursor ->
            var updatedRows = 0
            // use closes the cursor even if parsing or the update throws.
            formCursor.use { cursor ->
                if (cursor.count != 0) {
                    cursor.moveToFirst()
                    val modulesString = cursor.getString(cursor.getColumnIndex("modules"))
                    val modules = ModuleParser.parseModules(JSONArray(modulesString))

                    // Rebuilt in the same key layout that insertEvent writes, so cursorToEvent can
                    // parse it again.
                    val moduleArray = JSONArray()
                    modules.forEach { module ->
                        val json = JSONObject()

                        json.put("type", module.type.type)
                        json.put("value", module.value.toString())
                        json.put("comparison", module.comparison.type)
                        json.put("rule", module.rule.type)
                        // Only targeting modules get the new value; for percentage 25 each of them
                        // stores dicePercentage 25 and the other modules keep no such key.
                        if (module.type == ModuleType.TARGETING) {
                            json.put("dicePercentage", percentage)
                        }
                        // Extras are written last, so an extra whose key equals a fixed field such
                        // as "type" replaces that field.
                        module.extras.forEach { (key, value) ->
                            json.put(key, value)
                        }

                        moduleArray.put(json)
                    }

                    val modulesJson = moduleArray.toString()
                    // The update targets every row with this campaignId, although only the first
                    // row's modules were read.
                    ContentValues().apply {
                        put("modules", modulesJson)
                    }.let { values ->
                        updatedRows = db.update("defaultevents", values, "campaignId = ? ", arrayOf(campaignId))
                    }
                }
            }
            updatedRows
        }

    /**
     * Only an APP_LAUNCH event writes anything; it records the supplied time under lastLaunchTime.
     */
    override fun processSystemEventData(systemEventData: SystemEventData): Flow<Int> {
        // A missing or differently typed entry makes the cast fail
        val event = if (systemEventData.data.containsKey("systemEvent") && systemEventData.data["systemEvent"] is SystemEvent) {
            systemEventData.data["systemEvent"] as SystemEvent
        } else {
            Any() as SystemEvent
        }

        return when (event) {
            SystemEvent.APP_LAUNCH -> {
                val time = if (systemEventData.data.containsKey("currentTimeMillis") && systemEventData.data["currentTimeMillis"] is Long) {
                    systemEventData.data["currentTimeMillis"] as Long
                } else {
                    Any() as Long
                }
                updateTracking("lastLaunchTime", time.toString(), false)
            }
            else -> {
                // Every other event emits 0 without touching the database.
                flowOf(0)
            }
        }
    }

    /**
     * The time is stored as text by updateTracking and read back here as a long; no row or any
     * error emits 0.
     */
    override fun getLastFetchTime(): Flow<Long> =
        fromDatabase(db) {
            it.rawQuery("SELECT * FROM defaulteventtracking WHERE id = 'lastEventFetchTime'", null)
        }.map { formCursor ->
            formCursor.use { cursor ->
                if (cursor.count != 0) {
                    // count was checked above, so moveToNext lands on the first row.
                    cursor.moveToNext()
                    cursor.getLong(cursor.getColumnIndex("trackingData"))
                } else 0L
            }
        }.catch { emit(0L) }

    /**
     * Same lookup as getLastFetchTime but for the key written by processSystemEventData on app
     * launch.
     */
    override fun getAppLaunchTime(): Flow<Long> =
        fromDatabase(db) {
            it.rawQuery("SELECT * FROM defaulteventtracking WHERE id = 'lastLaunchTime'", null)
        }.map { formCursor ->
            formCursor.use { cursor ->
                if (cursor.count != 0) {
                    cursor.moveToNext()
                    cursor.getLong(cursor.getColumnIndex("trackingData"))
                } else 0L
            }
        }.catch { emit(0L) }

    /**
     * A null where clause removes every queued id.
     */
    override fun emptyEventQueue(): Flow<Int> = fromDatabase(db) {
        return@fromDatabase it.delete("defaulteventqueue", null, null)
    }

    /**
     * INSERT OR IGNORE keeps the existing row when the id conflicts, so queuing the same campaign
     * twice leaves the first createdAt.
     */
    override fun addEventToQueue(campaignId: String, createdAt: String): Flow<Unit> = fromDatabase(db) {
        it.execSQL("INSERT OR IGNORE INTO defaulteventqueue (id, createdAt) VALUES (?, ?)", arrayOf(campaignId, createdAt))
    }

    override fun deleteSingleTrackingRecord(key: String): Flow<Unit> = fromDatabase(db) {
        it.execSQL("DELETE FROM defaulteventtracking WHERE id = ?", arrayOf(key))
    }

    /**
     * INSERT OR REPLACE overwrites a record that conflicts on id; data and erasable are both
     * stored as strings, so erasable becomes 'true' or 'false'.
     */
    override fun updateTracking(key: String, data: Any, erasable: Boolean): Flow<Int> = fromDatabase(db) {
        it.execSQL(
            "INSERT OR REPLACE INTO defaulteventtracking (id, trackingData, erasable) VALUES (?, ?, ?)",
            arrayOf(key, data.toString(), erasable.toString())
        )
        // Emits 1 whether the row was inserted or replaced.
        return@fromDatabase 1
    }

    /**
     * Matches the 'true' text written by updateTracking; records saved with erasable false, such
     * as lastLaunchTime and lastEventFetchTime, remain.
     */
    override fun resetTrackingData(): Flow<Unit> = fromDatabase(db) {
        it.execSQL("DELETE FROM defaulteventtracking WHERE erasable = 'true'")
    }

    /**
     * Emits the raw stored text, or null when the key is absent or the query fails.
     */
    override fun getTracking(key: String): Flow<String?> =
        fromDatabase(db) {
            it.rawQuery("SELECT * FROM defaulteventtracking WHERE id = ?", arrayOf(key))
        }.map { formCursor ->
            formCursor.use { cursor ->
                if (cursor.count != 0) {
                    cursor.moveToNext()
                    cursor.getString(cursor.getColumnIndex("trackingData"))
                } else null
            }
        }.catch { emit(null) }

    /**
     * Returns the campaign ids held in the queue table; any error yields an empty list.
     */
    override fun getEventsInQueue(): Flow<List<String>> =
        fromDatabase(db) {
            it.rawQuery("SELECT * FROM defaulteventqueue", null)
        }.map { formCursor ->
            formCursor.use { cursor ->
                val list = arrayListOf<String>()
                if (cursor.count != 0) {
                    while (cursor.moveToNext()) list.add(cursor.getString(cursor.getColumnIndex("id")))
                }
                list
            }
        }.catch { emit(arrayListOf()) }

    /**
     * One CampaignOptions per row in table order; a failure on any row empties the whole result.
     */
    override fun getAll(): Flow<List<CampaignOptions>> =
        fromDatabase(db) { it.rawQuery("SELECT * FROM defaultevents", null) }.map { formCursor ->
            formCursor.use { cursor ->
                val eventsList = mutableListOf<CampaignOptions>()
                if (cursor.count != 0) {
                    while (cursor.moveToNext()) {
                        eventsList.add(cursorToEvent(cursor))
                    }
                }
                eventsList.toList()
            }
        }.catch { emit(emptyList()) }

    /**
     * Returns the rows whose campaignId is in ids, sorted by createdAt.
     */
    override fun getByIds(ids: List<String>): Flow<List<CampaignOptions>> {
        return fromDatabase(db) {
            // One bound placeholder per requested campaign id
            val phrase = ids.joinToString(",") { "?" }
            it.rawQuery("SELECT * FROM defaultevents WHERE campaignId IN ($phrase)", ids.toTypedArray())
        }.map { formCursor ->
            formCursor.use { cursor ->
                val eventsList = mutableListOf<CampaignOptions>()
                if (cursor.count != 0) {
                    while (cursor.moveToNext()) {
                        eventsList.add(cursorToEvent(cursor))
                    }
                }
                // Sorting happens in memory after all rows are read, so SQL order does not matter.
                eventsList.toList().sortedWith(CreatedAtComparator())
            }
        }.catch { emit(emptyList()) }
    }

    /**
     * Returns the new row id from insert, converted to Int.
     */
    private fun insertEvent(db: SQLiteDatabase, campaign: CampaignOptions): Int {
        val moduleArray = JSONArray()
        campaign.modules.forEach { module ->
            val json = JSONObject()

            json.put("type", module.type.type)
            json.put("value", module.value.toString())
            json.put("comparison", module.comparison.type)
            json.put("rule", module.rule.type)
            if (module.type == ModuleType.TARGETING) {
                // A module typed TARGETING must be a TargetingModule, or this cast throws.
                val targetingModule = module as TargetingModule
                json.put("dicePercentage", targetingModule.dicePercentage)
            }
            module.extras.forEach { (key, value) ->
                json.put(key, value)
            }

            moduleArray.put(json)
        }
        val modules = moduleArray.toString()

        return db.insert(
            "defaultevents",
            null,
            ContentValues().apply {
                put("id", campaign.id)
                put("campaignId", campaign.campaignId)
                put("targetingId", campaign.targetingId)
                put("campaignFormId", campaign.campaignFormId)
                put("modules", modules)
                put("bannerPosition", campaign.bannerPosition)
                put("createdAt", campaign.createdAt)
                put("resetDuration", campaign.resetDuration)
                put("lastModifiedAt", campaign.lastModifiedAt)
            }
        ).toInt()
    }

    /**
     * Rewrites every row with the new campaign's campaignId, but keeps the dice percentage already
     * stored for that campaign.
     */
    private fun updateEvent(db: SQLiteDatabase, previous: CampaignOptions, campaign: CampaignOptions): Int {
        val moduleArray = JSONArray()
        campaign.modules.forEach { module ->
            val json = JSONObject()

            json.put("type", module.type.type)
            json.put("value", module.value.toString())
            json.put("comparison", module.comparison.type)
            json.put("rule", module.rule.type)
            if (module.type == ModuleType.TARGETING) {
                // The stored dice percentage of the previous version is kept
                val previousPercentage = previous.modules.firstOrNull { it.type == ModuleType.TARGETING }?.let { targetingModule -> (targetingModule as TargetingModule).dicePercentage } ?: (module as TargetingModule).dicePercentage
                json.put("dicePercentage", previousPercentage)
            }
            module.extras.forEach { (key, value) ->
                json.put(key, value)
            }

            moduleArray.put(json)
        }
        val modules = moduleArray.toString()

        return db.update(
            "defaultevents",
            ContentValues().apply {
                put("id", campaign.id)
                put("campaignId", campaign.campaignId)
                put("targetingId", campaign.targetingId)
                put("campaignFormId", campaign.campaignFormId)
                put("modules", modules)
                put("bannerPosition", campaign.bannerPosition)
                put("createdAt", campaign.createdAt)
                put("resetDuration", campaign.resetDuration)
                put("lastModifiedAt", campaign.lastModifiedAt)
            },
            "campaignId = ? ", arrayOf(campaign.campaignId)
        )
    }

    /**
     * Merges the incoming campaigns into the local table and emits how many campaigns were
     * handled.
     */
    override suspend fun refreshAll(campaigns: List<CampaignOptions>): Flow<Int> {
        // toList collects the whole getAll flow before any write starts; only its first emitted
        // list is used.
        val localEvents = getAll().toList()[0]
        val isLocalEventsEmpty = localEvents.isEmpty()

        return fromDatabase(db) { dbIt ->
            var numberOfUpdates = 0
            // With no local rows every incoming campaign is inserted as is.
            when(isLocalEventsEmpty) {
                true -> {
                    campaigns.forEach {
                        this.insertEvent(dbIt, it)
                        numberOfUpdates++
                    }
                }
                false -> {
                    localEvents.forEach {
                        // Matches by campaignId; only the first match is used if several share an
                        // id.
                        val selected = campaigns.filter { campaign -> campaign.campaignId == it.campaignId }

                        when(selected.isEmpty()) {
                            true -> {
                                dbIt.delete("defaultevents", "campaignId = ?", arrayOf(it.campaignId))
                            }
                            else -> {
                                val campaignOption = selected[0]
                                // The update runs only when the incoming lastModifiedAt is greater
                                // than the local one; otherwise insertEvent is called.
                                if (campaignOption.lastModifiedAt!! > it.lastModifiedAt!!) updateEvent(dbIt, it, campaignOption)
                                else insertEvent(dbIt, campaignOption)
                            }
                        }
                        // Counted for deletes, updates and inserts alike: local {A, B} and
                        // incoming {B, C} delete A, handle B, insert C, giving 3.
                        numberOfUpdates++
                    }
                    // Incoming campaigns with no local row are inserted in this second pass.
                    val eventIds = localEvents.map { it.campaignId }
                    campaigns.forEach {
                        if (!eventIds.contains(it.campaignId)) {
                            insertEvent(dbIt, it)
                            numberOfUpdates++
                        }
                    }
                }
            }

            // This count is the single value the returned Flow emits.
            return@fromDatabase numberOfUpdates
        }
    }

}
