/*
 * Reports the same startup phases and visibility events as the API 29 listener. It uses only the
 * standard created, started and resumed callbacks, which exist on all API levels. These callbacks
 * fire during each activity's own lifecycle methods rather than around them.
 */
package com.dynatrace.agent.lifecycle.callback

import android.app.Activity
import android.os.Bundle
import com.dynatrace.agent.lifecycle.AppStartupManager
import com.dynatrace.agent.lifecycle.VisibilityManager
import com.dynatrace.agent.lifecycle.model.AppStartupPhase
import com.dynatrace.agent.lifecycle.toIdHash

internal class ActivityLifecycleListenerLegacy(
    private val appStartupManager: AppStartupManager,
    private val visibilityManager: VisibilityManager,
) : BaseActivityLifecycleCallbacks() {
    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) {
        appStartupManager.onStartupPhase(AppStartupPhase.ACTIVITY_CREATE)
    }

    /**
     * This one callback drives both trackers; the startup phase is reported before visibility.
     */
    override fun onActivityStarted(activity: Activity) {
        appStartupManager.onStartupPhase(AppStartupPhase.ACTIVITY_START)
        visibilityManager.onActivityStarted(activity.toIdHash())
    }

    override fun onActivityResumed(activity: Activity) {
        appStartupManager.onStartupPhase(AppStartupPhase.ACTIVITY_RESUMED)
    }

    override fun onActivityPaused(activity: Activity) {
        visibilityManager.onActivityPaused(activity.toIdHash())
    }

    override fun onActivityStopped(activity: Activity) {
        visibilityManager.onActivityStopped(activity.toIdHash(), activity.isChangingConfigurations)
    }
}
