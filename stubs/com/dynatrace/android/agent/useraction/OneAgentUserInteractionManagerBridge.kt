// Stand-in for the Dynatrace OneAgent SDK for Android (com.dynatrace.android / com.dynatrace.agent), not served by any registry here.
// Monitoring stand-in: records and sends nothing; it only lets the app run.
package com.dynatrace.android.agent.useraction

import android.view.MotionEvent
import android.view.View
import com.dynatrace.android.agent.useraction.model.ComposeLayout

interface OneAgentUserInteractionManagerBridge {
    fun onComposeHit(hitArea: ComposeLayout, overlappedAreas: List<ComposeLayout>) {}

    fun onMotionEvent(rootView: View, event: MotionEvent)

    fun onViewClick(view: View)
}
