package com.lorrovia.sdk.ubform.telemetry

/**
 * The origin of a captured screenshot.
 */
enum class ScreenshotOrigin(val origin: String) {
    /**
     * origin is the display label, for example VIEW gives "View".
     */
    VIEW("View"),
    ACTIVITY("Activity");
}
