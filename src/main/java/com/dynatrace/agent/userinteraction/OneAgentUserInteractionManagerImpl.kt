/*
 * Passes every touch-related callback, whether Compose hit, motion event or view click, unchanged
 * to one touch handler that is created once from the factory at construction.
 */
package com.dynatrace.agent.userinteraction

import android.view.MotionEvent
import android.view.View
import com.dynatrace.agent.userinteraction.handler.TouchUserInteractionHandler
import com.dynatrace.agent.userinteraction.handler.UserInteractionHandler
import com.dynatrace.agent.userinteraction.handler.UserInteractionHandlerFactory
import com.dynatrace.android.agent.useraction.model.ComposeLayout

internal class OneAgentUserInteractionManagerImpl(
    userInteractionHandlerFactory: UserInteractionHandlerFactory
) : OneAgentUserInteractionManager {
    /**
     * The cast throws ClassCastException during construction if the factory returns some other
     * handler type for TOUCH.
     */
    private val touchHandler: TouchUserInteractionHandler =
        userInteractionHandlerFactory.create(
            UserInteractionHandler.Type.TOUCH,
        ) as TouchUserInteractionHandler

    override fun onComposeHit(hitArea: ComposeLayout, overlappedAreas: List<ComposeLayout>) {
        touchHandler.onComposeHit(hitArea, overlappedAreas)
    }

    override fun onMotionEvent(rootView: View, event: MotionEvent) {
        touchHandler.onMotionEvent(rootView, event)
    }

    override fun onViewClick(view: View) {
        touchHandler.onViewClick(view)
    }
}
