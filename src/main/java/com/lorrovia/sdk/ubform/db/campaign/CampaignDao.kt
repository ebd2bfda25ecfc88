package com.lorrovia.sdk.ubform.db.campaign

import kotlinx.coroutines.flow.Flow

import campaign.Campaign

/**
 * Data access for stored campaigns.
 */
interface CampaignDao {

    /**
     * Get all campaigns from database
     */
    fun getAll(): Flow<List<Campaign>>

    /**
     * deletes campaign from the database that matches the campaignId
     *
     * @param  [ids] list of campaignIds to be deleted
     * @return int value containing the result of the database operation
     */
    fun delete(ids: List<String>): Flow<Int>

    /**
     * updates existing and inserts new campaigns
     *
     * @param [campaigns]
     * @return int value containing the result of the database operation
     */
    fun update(campaigns: List<Campaign>): Flow<Int>

    /**
     * Delete all campaigns
     *
     */
    fun deleteAll(): Flow<Int>

    /**
     * updates targeting options of campaigns
     *
     * @param [campaigns]
     * @return int value containing the result of the database operation
     */
    fun updateTargetingOptions(campaigns: List<Campaign>): Flow<Int>

    /**
     * Update the 'times shown count' value for a campaign
     *
     * @param [campaignId] to be updated
     * @param [timesShown] the new value to be set
     * @return int value containing the result of the database operation
     */
    fun updateTimesShown(campaignId: String, timesShown: Int): Flow<Int>

    /**
     * Update the 'last shown time' value when a campaign is shown
     *
     * @param [campaignId] to be updated
     * @param [lastShownTime] the new value to be set
     * @return int value containing the result of the database operation
     */
    fun updateLastShownTime(campaignId: String, lastShownTime: Long): Flow<Int>
}
