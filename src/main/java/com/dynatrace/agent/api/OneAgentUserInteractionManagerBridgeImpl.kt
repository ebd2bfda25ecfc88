/*
 * Passes user interaction events from the agent's bridge interface straight to a
 * OneAgentUserInteractionManager: Compose hits with their overlapped areas, raw motion events
 * against a root view, and view clicks. No event is filtered, changed or buffered on the way.
 */
package com.dynatrace.agent.api

import android.view.MotionEvent
import android.view.View
import com.dynatrace.agent.userinteraction.OneAgentUserInteractionManager
import com.dynatrace.android.agent.useraction.OneAgentUserInteractionManagerBridge
import com.dynatrace.android.agent.useraction.model.ComposeLayout

class OneAgentUserInteractionManagerBridgeImpl(
    private val oneAgentUserInteractionManager: OneAgentUserInteractionManager
) : OneAgentUserInteractionManagerBridge {

    override fun onComposeHit(
        hitArea: ComposeLayout,
        overlappedAreas: List<ComposeLayout>
    ) {
        oneAgentUserInteractionManager.onComposeHit(hitArea, overlappedAreas)
    }

    override fun onMotionEvent(rootView: View, event: MotionEvent) {
        oneAgentUserInteractionManager.onMotionEvent(rootView, event)
    }

    override fun onViewClick(view: View) {
        oneAgentUserInteractionManager.onViewClick(view)
    }
}
