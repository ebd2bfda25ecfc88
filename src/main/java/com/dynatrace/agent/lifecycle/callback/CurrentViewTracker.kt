/*
 * Treats each foreground activity as a view: resuming starts a view named after the activity
 * class, and pausing stops it.
 */
package com.dynatrace.agent.lifecycle.callback

import android.app.Activity
import android.app.Application
import com.dynatrace.agent.OneAgentConfiguration
import com.dynatrace.agent.api.ViewContextApi

internal class CurrentViewTracker(
    private val viewContextApi: ViewContextApi,
    private val applicationContext: Application,
    private val oneAgentConfiguration: OneAgentConfiguration,
) : BaseActivityLifecycleCallbacks() {
    private var registered = false

    /**
     * className is the fully qualified name, for example com.example.MainActivity.
     */
    override fun onActivityResumed(activity: Activity) {
        viewContextApi.startView(activity.componentName.className)
    }

    override fun onActivityPaused(activity: Activity) {
        viewContextApi.stopView()
    }

    /**
     * Registers only when activity monitoring is on; the flag stops a second setUp from
     * registering twice and doubling every view event.
     */
    fun setUp() {
        if (oneAgentConfiguration.activityMonitoring && !registered) {
            applicationContext.registerActivityLifecycleCallbacks(this)
            registered = true
        }
    }

    /**
     * Unregisters without checking the flag, then clears it so a later setUp can register again.
     */
    fun tearDown() {
        applicationContext.unregisterActivityLifecycleCallbacks(this)

        registered = false
    }
}
