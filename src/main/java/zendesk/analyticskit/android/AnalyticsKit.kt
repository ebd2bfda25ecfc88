package zendesk.analyticskit.android

import app.common.UnitValue
import events.AnalyticsEvent

/**
 * Entry point for tracking events
 */
interface AnalyticsKit  {

    /**
     * Enable or disable internal analytics of Analytics Kit.
     */
     suspend fun enableInternalAnalytics(enabled: Boolean): UnitValue?

    /**
     * Returns whether internal analytics of Analytics Kit is enabled
     */
    suspend fun isInternalAnalyticsEnabled(): Boolean

    /**
     * [process] function is the entry point for tracking all of your analytics events.
     * @param analyticsEvent - the event to track.
     */
    suspend fun process(analyticsEvent: AnalyticsEvent): UnitValue?

    /***
     * Get the current session id of Analytics Kit
     * @return sessionId
     */
    fun getCurrentSessionId(): String
}
