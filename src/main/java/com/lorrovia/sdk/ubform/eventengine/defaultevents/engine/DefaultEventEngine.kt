/*
 * Re-evaluates every campaign returned by the DAO whenever a system event arrives, and hands the
 * campaigns that qualify to the banner dispatcher. initialize registers onSystemEventReceived with
 * the tracker. Each event is then handled on the io dispatcher: it is passed to the DAO first,
 * then each campaign's modules are folded in order. On an app launch the dispatcher is refreshed
 * before evaluation and told to display afterwards. Reactivation checks read, and may delete, the
 * "CampaignShown", "CampaignLastShownTime" and "Occurrence" tracking records kept by the DAO.
 */
package com.lorrovia.sdk.ubform.eventengine.defaultevents.engine

import com.lorrovia.sdk.ubform.db.campaign.defaultevent.DefaultEventDao
import com.lorrovia.sdk.ubform.eventengine.defaultevents.dispatcher.BannerDispatcher
import com.lorrovia.sdk.ubform.eventengine.defaultevents.eventtrackers.SystemEventTracker
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.OccurrenceModule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.DefaultEventModule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.EvaluationResult
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.ModuleType
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.SystemEvent
import coroutines.AppDispatchers
import app.eventengine.EvaluationFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import model.CampaignOptions
import model.SystemEventData
import util.toMillis
import java.util.Calendar

class DefaultEventEngine(
    private val systemEventTracker: SystemEventTracker,
    private val evaluationDataFactory: EvaluationFactory,
    private val dao: DefaultEventDao,
    private val bannerDispatcher: BannerDispatcher,
    private val scope: CoroutineScope
) {
    /**
     * No events reach this engine until this registers its listener with the tracker.
     */
    fun initialize() {
        systemEventTracker.setSystemEventListener(::onSystemEventReceived)
    }

    private fun onSystemEventReceived(systemEventData: SystemEventData) {
        scope.launch(AppDispatchers.io) {
            if (readSystemEvent(systemEventData) == SystemEvent.APP_LAUNCH) {
                bannerDispatcher.refreshEvents()
            }

            // Awaits the first emission so the DAO has processed the event before campaigns are
            // read.
            dao.processSystemEventData(systemEventData).first()
            val campaigns = dao.getAll().first()
            campaigns.forEach {
                // Each module receives the previous module's result, and the null seed gives the
                // first module no prior result. Once a step yields FAST_FAIL, later modules are
                // skipped and FAST_FAIL becomes the final result. For example, with modules A, B
                // and C, if the check fails at B then C is never evaluated.
                val result = it.modules.fold(null as EvaluationResult?) { previousResult: EvaluationResult?, module: DefaultEventModule ->
                    if (previousResult == EvaluationResult.FAST_FAIL) {
                        previousResult
                    } else {
                        val evaluationData = evaluationDataFactory.createEvaluation(module.type, it.id!!, previousResult, systemEventData)
                        // A null evaluation from the factory resets the chain to null instead of
                        // failing, so the next module starts as if it were the first.
                        if (evaluationData == null) {
                            null
                        } else {
                            // The reactivation check runs again for each module that gets
                            // evaluation data, and it may delete tracking records as a side
                            // effect.
                            if (!checkReactivationForDefaultEvent(it)) {
                                EvaluationResult.FAST_FAIL
                            } else {
                                module.evaluate(evaluationData)
                            }
                        }
                    }
                }
                // Only NEXT_TRUE reaches the dispatcher; null, FAST_FAIL and any other result
                // produce nothing.
                notifyEventCreated(result, it)
            }

            // Runs after all campaigns are evaluated, so the display follows every onEventCreated
            // call made for this event.
            if (readSystemEvent(systemEventData) == SystemEvent.APP_LAUNCH) {
                bannerDispatcher.onEventDisplay()
            }
        }
    }

    // Fails with a ClassCastException when the data carries no system event.
    private fun readSystemEvent(systemEventData: SystemEventData): SystemEvent {
        return if (systemEventData.data.containsKey("systemEvent") && systemEventData.data["systemEvent"] is SystemEvent) {
            systemEventData.data["systemEvent"] as SystemEvent
        } else {
            Any() as SystemEvent
        }
    }

    private suspend fun notifyEventCreated(result: EvaluationResult?, campaign: CampaignOptions) {
        if (result == EvaluationResult.NEXT_TRUE) {
            bannerDispatcher.onEventCreated(campaign)
        }
    }

    /**
     * Returns true when the campaign has no CampaignShown record. For a shown campaign, a
     * reactivationTime of 0 blocks it for good. Otherwise it passes once the time since it was
     * last shown reaches reactivationTime: shown at 1000 with reactivation 500, a time of 1600
     * gives 600 >= 500, so the check is true and the records are reset. A missing last-shown time
     * counts as 0.
     */
    private suspend fun checkReactivationForDefaultEvent(campaign: CampaignOptions): Boolean {
        return dao.getTracking("CampaignShown:" + campaign.id).first()?.let {
            if (campaign.reactivationTime == 0L) {
                false
            } else {
                val lastShownTime = dao.getTracking("CampaignLastShownTime:" + campaign.id).first()?.toLong() ?: 0L
                val calendar = Calendar.getInstance()
                val hasReactivationTimePassed = calendar.toMillis() - lastShownTime >= campaign.reactivationTime
                if (hasReactivationTimePassed) {
                    resetDefaultEvent(campaign)
                }
                hasReactivationTimePassed
            }
        } ?: true
    }

    private suspend fun resetDefaultEvent(campaign: CampaignOptions) {
        dao.deleteSingleTrackingRecord("CampaignShown:" + campaign.id).first()
        // Only the first OCCURRENCE module's record is deleted, and its key appends rowNumber
        // directly after the campaign id.
        val moduleType = campaign.modules.filter { it.type == ModuleType.OCCURRENCE }.firstOrNull() as? OccurrenceModule
        if (moduleType != null) {
            dao.deleteSingleTrackingRecord("Occurrence:" + campaign.id + moduleType.rowNumber).first()
        }
    }
}
