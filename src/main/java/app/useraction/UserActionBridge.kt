/*
 * Delegates each bridge callback straight to the injected manager with the same arguments, keeping
 * no state and changing nothing.
 */
package app.useraction

import android.view.MotionEvent
import android.view.View

import com.dynatrace.agent.userinteraction.OneAgentUserInteractionManager
import com.dynatrace.android.agent.useraction.OneAgentUserInteractionManagerBridge

/**
 * UserActionBridge forwards view clicks and motion events to the Dynatrace user interaction manager.
 */
class UserActionBridge constructor(
    private val manager: OneAgentUserInteractionManager
): OneAgentUserInteractionManagerBridge{

    /**
     * The root view and the event go to the manager untouched; nothing is consumed or filtered
     * here.
     */
    override fun onMotionEvent(
        rootView: View,
        event: MotionEvent
    ) {
        manager.onMotionEvent(rootView, event)
    }

    override fun onViewClick(
        view: View
    ) {
        manager.onViewClick(view)
    }
}
