// Stand-in for the Dynatrace OneAgent SDK for Android (com.dynatrace.android / com.dynatrace.agent), not served by any registry here.
// Monitoring stand-in: records and sends nothing; it only lets the app run.
package com.dynatrace.agent.compose.userinteraction.sensor

import androidx.compose.ui.Modifier

/** Names the composable for the agent; adds nothing to layout or drawing. */
data class DTFunctionNameModifier(val functionName: String) : Modifier.Element
