package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import kotlinx.coroutines.flow.Flow

import event.CampaignOptions
import event.SystemEventData

/**
 * DefaultEventDao gives access to the stored default events, their tracking data and the event queue
 */
interface DefaultEventDao {

    /**
     * getAll fetches complete DefaultEvent entries from the local DB
     */
    fun getAll(): Flow<List<CampaignOptions>?>

    /**
     * updatesLastFetchTime updates the last fetch time of configuration for default event.
     */
    fun updatesLastFetchTime(): Flow<Int?>

    /**
     * updatePercentage updates only the percentage variable for DefaultEvents
     */
    fun updatePercentage(campaignId: String, percentage: Int): Flow<Int?>

    /**
     * resetTrackingData resets the tracking data
     */
    fun resetTrackingData(): Flow<Unit?>

    /**
     * updateTracking will update the associated value against given keys in the tracking table
     */
    fun updateTracking(key: String, data: Any, erasable: Boolean = true): Flow<Int?>

    /**
     * getTracking should be used to fetch the tracking data from the tracking table against the
     * given keys
     */
    fun getTracking(key: String): Flow<String?>

    /**
     * deleteSingleTrackingRecord will delete one entry from the tracking (cache)
     */
    fun deleteSingleTrackingRecord(key: String): Flow<Unit?>

    /**
     * refreshAll stores the given default events
     */
    suspend fun refreshAll(defaultEvents: List<CampaignOptions>): Flow<Int?>

    /**
     * Fetches given list of events from the database from ids
     *
     * @return list of Default events
     */
    fun getByIds(ids: MutableList<String?>): Flow<List<CampaignOptions>?>

    /**
     * Get last saved app launch time.
     *
     * @return time of the app launch event tracking
     */
    fun getAppLaunchTime(): Flow<Long?>

    /**
     * Process [SystemEventData] and update tracking info,
     * and calculate if any conditions are met for triggering this system event.
     *
     * @return [Int] number of default events matched with given system
     * event data.
     */
    fun processSystemEventData(systemEventData: SystemEventData): Flow<Int?>

    /**
     * Return an array of all triggers that are queued to be processed
     */
    fun getEventsInQueue(): Flow<List<String>?>

    /**
     * Add given event to the pending event queue list
     */
    fun addEventToQueue(
        campaignId: String,
        createdAt: String,
    ): Flow<Unit?>

    /**
     * Return the stored last fetch time for configuration
     */
    fun getLastFetchTime(): Flow<Long?>

    /**
     * Deletes the entries from queue DB
     */
    fun emptyEventQueue(): Flow<Int?>
}
