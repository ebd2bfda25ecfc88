/*
 * Forwards activity lifecycle events to four collaborators. The pre and post create, start and
 * resume hooks report startup instants. Start, pause and stop go to VisibilityManager with the
 * wrapped activity. Resume feeds the view tracker and orientation handler. The platform calls pre
 * and post hooks only from API 29.
 */
package app.lifecycle2

import android.app.Activity
import android.os.Bundle
import com.dynatrace.agent.lifecycle.VisibilityManager
import com.dynatrace.agent.lifecycle.model.AppStartupInstantType
import com.dynatrace.agent.orientation.handler.OrientationChangeHandler
import startup.ActivityUtils
import startup.AppStartupManager

/**
 * Implementation of ActivityLifecycleCallbacks that tracks application visibility
 */
internal class VisibilityLifecycleCallbacks(
    private val appStartupManager: AppStartupManager,
    private val visibilityManager: VisibilityManager,
    private val orientationChangeHandler: OrientationChangeHandler,
    private val currentViewTracker: CurrentViewTracker,
) : ActivityLifecycleAdapter() {
    /**
     * Together with track in onActivityResumed, this clear means the tracker holds an activity
     * only between its resume and its pause.
     */
    override fun onActivityPaused(activity: Activity) {
        currentViewTracker.clear()
        visibilityManager.onActivityPaused(ActivityUtils.wrap(activity))
    }

    override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
        appStartupManager.reportInstant(AppStartupInstantType.ACTIVITY_CREATE_END)
    }

    override fun onActivityPostResumed(activity: Activity) {
        appStartupManager.reportInstant(AppStartupInstantType.ACTIVITY_RESUME_END)
    }

    override fun onActivityPostStarted(activity: Activity) {
        appStartupManager.reportInstant(AppStartupInstantType.ACTIVITY_START_END)
    }

    /**
     * Each pre and post pair brackets one phase. For example, ACTIVITY_CREATE_START here pairs
     * with ACTIVITY_CREATE_END in onActivityPostCreated.
     */
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        appStartupManager.reportInstant(AppStartupInstantType.ACTIVITY_CREATE_START)
    }

    override fun onActivityPreResumed(activity: Activity) {
        appStartupManager.reportInstant(AppStartupInstantType.ACTIVITY_RESUME_START)
    }

    override fun onActivityPreStarted(activity: Activity) {
        appStartupManager.reportInstant(AppStartupInstantType.ACTIVITY_START_START)
    }

    /**
     * The orientation is read from the resumed activity's own configuration, so each resume
     * reports the orientation that is current then.
     */
    override fun onActivityResumed(activity: Activity) {
        currentViewTracker.track(activity)
        orientationChangeHandler.notifyChange(
            activity.resources.configuration.orientation
        )
    }

    override fun onActivityStarted(activity: Activity) {
        visibilityManager.onActivityStarted(ActivityUtils.wrap(activity))
    }

    /**
     * isChangingConfigurations is true when this stop is part of a configuration change such as a
     * rotation.
     */
    override fun onActivityStopped(activity: Activity) {
        visibilityManager.onActivityStopped(
            ActivityUtils.wrap(activity),
            activity.isChangingConfigurations
        )
    }
}
