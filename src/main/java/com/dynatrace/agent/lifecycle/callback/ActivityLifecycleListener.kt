/*
 * Forwards activity lifecycle events to startup-phase tracking and to visibility tracking. Startup
 * phases come from the pre and post hooks, which Android only calls from API 29. Visibility uses
 * the ordinary started, paused and stopped callbacks, with each activity identified by its id
 * hash.
 */
package com.dynatrace.agent.lifecycle.callback

import android.app.Activity
import android.os.Bundle
import com.dynatrace.agent.lifecycle.AppStartupManager
import com.dynatrace.agent.lifecycle.VisibilityManager
import com.dynatrace.agent.lifecycle.model.AppStartupPhase
import com.dynatrace.agent.lifecycle.toIdHash

internal class ActivityLifecycleListener(
    private val appStartupManager: AppStartupManager,
    private val visibilityManager: VisibilityManager,
) : BaseActivityLifecycleCallbacks() {
    /**
     * The pre-created hook runs before the activity's own onCreate, so the create phase is marked
     * before any activity code runs.
     */
    override fun onActivityPreCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) {
        appStartupManager.onStartupPhase(AppStartupPhase.ACTIVITY_CREATE)
    }

    override fun onActivityPreStarted(activity: Activity) {
        appStartupManager.onStartupPhase(AppStartupPhase.ACTIVITY_START)
    }

    /**
     * Post-resumed runs after the activity's onResume has returned, so the resumed phase includes
     * the activity's own resume work.
     */
    override fun onActivityPostResumed(activity: Activity) {
        appStartupManager.onStartupPhase(AppStartupPhase.ACTIVITY_RESUMED)
    }

    override fun onActivityStarted(activity: Activity) {
        visibilityManager.onActivityStarted(activity.toIdHash())
    }

    override fun onActivityPaused(activity: Activity) {
        visibilityManager.onActivityPaused(activity.toIdHash())
    }

    /**
     * isChangingConfigurations is true when the stop comes from a configuration change such as
     * rotation, and the visibility manager receives that flag along with the id.
     */
    override fun onActivityStopped(activity: Activity) {
        visibilityManager.onActivityStopped(activity.toIdHash(), activity.isChangingConfigurations)
    }
}
