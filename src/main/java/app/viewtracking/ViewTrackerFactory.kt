/*
 * Assembles a ViewTracker from injected collaborators: a ViewStateMonitor is built first from the
 * time, startup-event, session and navigation dependencies, then wrapped together with visibility,
 * orientation, current-view and application handles.
 */
package app.viewtracking

import android.app.Application
import app.navigation.NavigationTracker
import app.lifecycle2.CurrentViewTracker
import com.dynatrace.agent.OneAgentStartupEventDispatcher
import com.dynatrace.agent.common.time.TimeProvider
import com.dynatrace.agent.di.SessionInformationProvider
import com.dynatrace.agent.lifecycle.VisibilityManager
import com.dynatrace.agent.orientation.handler.OrientationChangeHandler
import app.viewstate.ViewStateMonitor
import app.viewstate.ViewTracker
import app.viewname.DefaultViewNameResolver

/**
 * Holds only constructor-injected dependencies and no mutable state of its own.
 */
class ViewTrackerFactory(
    private val timeProvider: TimeProvider,
    private val application: Application,
    private val rumStartupEventDispatcher: OneAgentStartupEventDispatcher,
    private val sessionInformationProvider: SessionInformationProvider,
    private val navigationTracker: NavigationTracker,
    private val currentViewTracker: CurrentViewTracker,
    private val visibilityManager: VisibilityManager,
    private val orientationChangeHandler: OrientationChangeHandler,
) {
    /**
     * Each call builds a new monitor and name resolver, so separate trackers share the injected
     * collaborators but not monitor state.
     */
    fun createViewTracker(): ViewTracker {
        // The visibility status is read lazily, each time the monitor asks for it
        val viewStateMonitor =
            ViewStateMonitor(timeProvider, DefaultViewNameResolver(), rumStartupEventDispatcher, sessionInformationProvider, navigationTracker, { visibilityManager.visibilityStatus })
        // The same visibilityManager instance reaches both the tracker directly and the monitor
        // through its lambda.
        return ViewTracker(viewStateMonitor, visibilityManager, orientationChangeHandler, currentViewTracker, application)
    }
}
