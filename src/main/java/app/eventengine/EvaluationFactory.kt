/*
 * Builds one evaluation object for a module type, always passing the campaign id, the system event
 * data and the earlier result first, then adding only the dependencies that type takes. The
 * factory keeps an app info, a DAO and a coroutine scope and hands the same instances to every
 * evaluation it builds, so those evaluations share that DAO and scope. Types with no branch give
 * null.
 */
package app.eventengine

import com.lorrovia.sdk.ubform.AppInfo
import com.lorrovia.sdk.ubform.LorroviaInternal
import com.lorrovia.sdk.ubform.db.campaign.defaultevent.DefaultEventDao
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.EvaluationResult
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.ModuleType
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.EvaluationData
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.FirstLaunchEvaluation
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.OccurrenceEvaluation
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.TargetingEvaluation
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.TimeSpentEvaluation
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.a_2
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.b_2
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.c_2
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.d_2
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.e_2
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.f_2

import kotlinx.coroutines.CoroutineScope

/**
 * Holds no state beyond its three constructor dependencies, so one instance can serve repeated
 * calls.
 */
class EvaluationFactory(
    private val appInfo: AppInfo,
    private val defaultEventDao: DefaultEventDao,
    private val coroutineScope: CoroutineScope,
) {

    /**
     * evaluationResult may be null and is passed through unchanged; a null return means this type
     * has no evaluation here, so callers must handle it.
     */
    fun createEvaluation(
        moduleType: ModuleType,
        campaignId: String,
        evaluationResult: EvaluationResult?,
        systemEventData: tu.d_2,
    ): EvaluationData? {
        return when (moduleType) {
            // User language, date and time take just the three common arguments and no factory
            // dependency.
            ModuleType.USER_LANGUAGE -> f_2(
                campaignId,
                systemEventData,
                evaluationResult,
            )
            // Only the app version branch receives appInfo.
            ModuleType.APP_VERSION -> a_2(
                campaignId,
                systemEventData,
                evaluationResult,
                appInfo,
            )
            // LorroviaInternal.b() is read on every call rather than held by the factory.
            ModuleType.CUSTOM_VARIABLE -> b_2(
                campaignId,
                systemEventData,
                evaluationResult,
                LorroviaInternal.b(),
            )
            ModuleType.DATE -> c_2(
                campaignId,
                systemEventData,
                evaluationResult,
            )
            // First launch, occurrence, targeting and time spent all take both the DAO and the
            // coroutine scope.
            ModuleType.FIRST_LAUNCH -> FirstLaunchEvaluation(
                campaignId,
                systemEventData,
                evaluationResult,
                defaultEventDao,
                coroutineScope,
            )
            ModuleType.OCCURRENCE -> OccurrenceEvaluation(
                campaignId,
                systemEventData,
                evaluationResult,
                defaultEventDao,
                coroutineScope,
            )
            // The system event branch takes the DAO but no coroutine scope.
            ModuleType.SYSTEM_EVENT -> d_2(
                campaignId,
                systemEventData,
                evaluationResult,
                defaultEventDao,
            )
            ModuleType.TARGETING -> TargetingEvaluation(
                campaignId,
                systemEventData,
                evaluationResult,
                defaultEventDao,
                coroutineScope,
            )
            ModuleType.TIME -> e_2(
                campaignId,
                systemEventData,
                evaluationResult,
            )
            // TIME_SPENT is the last mapped type; any other value, such as NONE, falls to the null
            // branch.
            ModuleType.TIME_SPENT -> TimeSpentEvaluation(
                campaignId,
                systemEventData,
                evaluationResult,
                defaultEventDao,
                coroutineScope,
            )
            else -> null
        }
    }
}
