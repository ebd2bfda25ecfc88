// Stand-in for the Dynatrace OneAgent SDK for Android (com.dynatrace.android / com.dynatrace.agent), not served by any registry here.
// Monitoring stand-in: records and sends nothing; it only lets the app run.
package com.dynatrace.agent.compose.userinteraction.utils

enum class MeasurePolicyType {
    ROW,
    COLUMN,
    BOX
}
