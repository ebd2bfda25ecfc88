/*
 * Queues default-event campaigns and later shows those still queued, recording which campaign was
 * shown and when under DAO tracking keys. onEventCreated queues a campaign unless a CampaignShown
 * entry already exists for its id. onEventDisplay shows the queued campaigns that also appear in
 * CampaignManager's fetched list. refreshEvents refetches campaigns only when the last fetch is
 * older than twelve hours.
 */
package com.lorrovia.sdk.ubform.eventengine.defaultevents.dispatcher

import campaign.Campaign
import com.lorrovia.sdk.ubform.LorroviaInternal
import com.lorrovia.sdk.ubform.LorroviaInternalInterface
import com.lorrovia.sdk.ubform.db.campaign.defaultevent.DefaultEventDao
import com.lorrovia.sdk.ubform.sdk.banner.BannerPosition
import com.lorrovia.sdk.ubform.sdk.campaign.CampaignManager
import com.lorrovia.sdk.ubform.sdk.campaign.CampaignService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.toTimestamp
import ux.z_2
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap

internal class DefaultEventDispatcher(
    private val campaignService: CampaignService,
    private val campaignManager: CampaignManager,
    private val coroutineScope: CoroutineScope,
    private val defaultEventDao: DefaultEventDao,
    private val lorroviaInternal: LorroviaInternalInterface = LorroviaInternal.getInstance()
) : BannerDispatcher {

    companion object

    /**
     * Here we show Campaigns of Default Events.
     */
    override fun onEventDisplay() {
        coroutineScope.launch(z_2.b()) {
            val campaignsInQueueId = defaultEventDao.eventsInQueue.first()
            // With nothing queued, neither the campaign fetch nor the DAO lookup runs.
            if (campaignsInQueueId.isEmpty()) return@launch

            val campaigns = campaignManager.fetchCampaigns().first()
            val campaignsNotShownYet = defaultEventDao.getByIds(campaignsInQueueId).first()

            for (ubCampaign in campaignsNotShownYet) {
                // Queued campaigns missing from the fetched list are skipped and are not shown.
                val campaignInQueue = campaigns.filter { it.campaignId == ubCampaign.campaignId }
                if (campaignInQueue.isNotEmpty()) {
                    val result = show(ubCampaign)
                    if (result) {
                        val campaignId = ubCampaign.campaignId
                        defaultEventDao.setTracking("CampaignShown:${campaignId}", true).first()
                        // The whole queue is cleared after the first successful show, but the loop
                        // keeps going over the list it has already read.
                        defaultEventDao.emptyEventQueue().first()
                        defaultEventDao.setTracking(
                            "CampaignLastShownTime:${campaignId}",
                            Calendar.getInstance().toTimestamp().toString()
                        ).first()
                    }
                }
            }
        }
    }

    override suspend fun onEventCreated(defaultEvent: Campaign) {
        coroutineScope.async(z_2.b()) {
            val triggerTracked =
                defaultEventDao.getTracking("CampaignShown:${defaultEvent.campaignId}").first()
            // A campaign that was ever marked shown is never queued again; a null campaignId or
            // eventName throws here.
            if (triggerTracked == null) {
                defaultEventDao.addEventToQueue(
                    defaultEvent.campaignId!!,
                    defaultEvent.eventName!!
                ).first()
            }
        }.await()
    }

    override suspend fun refreshEvents() {
        val lastFetchTime = defaultEventDao.getLastFetchTime().first()
        // 12 hours
        val isCampaignsRefreshRequired = System.currentTimeMillis() - lastFetchTime > 43_200_000L
        if (!isCampaignsRefreshRequired) {
            return
        }

        // Only the call is needed; the fetched list is discarded.
        campaignManager.fetchCampaigns().first()
    }

    private suspend fun show(campaign: Campaign): Boolean {
        val formId = campaign.formId!!
        val formFlow = campaignService.getCampaignForm(formId, ConcurrentHashMap())
        val model =
            runCatching { formFlow.first() }.getOrNull() ?: return false

        val updatedModel = model.copy(
            bannerPosition = BannerPosition.fromValue(campaign.bannerPosition),
            footerLogoClickable = lorroviaInternal.getFooterLogoClickability()
        )

        lorroviaInternal.getTheme()?.let { updatedModel.mergeTheme(it) }

        // The value from showCampaign decides whether onEventDisplay records the campaign as
        // shown.
        return withContext(z_2.c()) {
            campaignManager.showCampaign(updatedModel, campaign.campaignId!!)
        }
    }
}
