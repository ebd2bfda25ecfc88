/*
 * Turns raw touch input into reported user interactions. onMotionEvent logs each motion event and
 * keeps only an ACTION_UP as pending. It then schedules a flush after DOUBLE_CLICK_INTERVAL.
 * onViewClick flushes at once and passes the clicked view. onComposeHit records the latest Compose
 * hit, which the flush tries before native generation. The pending job, touch event and Compose
 * hit are mutable fields shared by these callbacks, with no locking shown.
 */
package com.dynatrace.agent.userinteraction.handler

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.dynatrace.agent.userinteraction.model.ComposeHitEvent
import com.dynatrace.agent.userinteraction.model.TouchEvent
import com.dynatrace.agent.userinteraction.model.TouchUserInteractionGenerator
import com.dynatrace.agent.userinteraction.model.toJSONObject
import com.dynatrace.agent.userinteraction.util.UserInteractionLogger
import com.dynatrace.agent.userinteraction.util.UserInteractionTracker
import com.dynatrace.agent.userinteraction.util.actionName
import com.dynatrace.agent.util.CoroutineHandler
import com.dynatrace.android.agent.useraction.model.ComposeLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class TouchUserInteractionHandler(
    coroutineScope: CoroutineScope,
    private val logger: UserInteractionLogger,
    private val tracker: UserInteractionTracker,
    private val generator: TouchUserInteractionGenerator
) : CoroutineHandler(coroutineScope),
    UserInteractionHandler {
    private var pendingJob: Job? = null
    private var touchEvent: TouchEvent? = null
    private var composeHitEvent: ComposeHitEvent? = null

    private fun flushInteraction(rootView: ViewGroup?, interactView: View?) {
        // Cancelling here stops the delayed flush from running again after a click or a newer
        // motion event has already flushed.
        pendingJob?.cancel()

        rootView?.let {
            // Without a pending touch event nothing is reported and the state is kept
            val touchEvent = touchEvent ?: return
            // Native generation runs only when the Compose generator returns null.
            val interaction = generator.generateCompose(
                listOf(touchEvent),
                composeHitEvent
            ) ?: generator.generateNative(
                listOf(touchEvent),
                rootView,
                interactView
            )

            interaction?.let {
                logger.logTouchUserInteraction(it)
                tracker.track(it.toJSONObject())
            }
        }

        // Both events are cleared after every flush, so one touch is reported at most once.
        touchEvent = null
        composeHitEvent = null
    }

    internal fun onComposeHit(hitArea: ComposeLayout, overlappedAreas: List<ComposeLayout>) {
        composeHitEvent = ComposeHitEvent(hitArea, overlappedAreas)
    }

    internal fun onMotionEvent(rootView: View, event: MotionEvent) {
        if (rootView !is ViewGroup) return

        // A new event arriving while a flush is still pending reports the earlier one straight
        // away. For example, a second ACTION_DOWN at 300 ms flushes the ACTION_UP from 0 ms.
        if (pendingJob?.isActive == true) {
            flushInteraction(rootView, null)
        }

        val mEvent =
            TouchEvent(event.actionName, event.getX(POINTER_ID_PRIMARY), event.getY(POINTER_ID_PRIMARY))
        logger.logTouchEvent(mEvent)

        // DOWN and MOVE events are only logged and never become the pending touch.
        if (event.action == MotionEvent.ACTION_UP) {
            touchEvent = mEvent
            pendingJob = launchWithDelay(DOUBLE_CLICK_INTERVAL) {
                flushInteraction(rootView, null)
            }
        }
    }

    internal fun onViewClick(view: View) {
        // If the root is not a ViewGroup, nothing is flushed here, and any pending delayed flush
        // still runs.
        val rootView = view.rootView as? ViewGroup ?: return
        flushInteraction(rootView, view)
    }

    companion object {
        private const val POINTER_ID_PRIMARY = 0
        private const val DOUBLE_CLICK_INTERVAL = 500L
    }
}
