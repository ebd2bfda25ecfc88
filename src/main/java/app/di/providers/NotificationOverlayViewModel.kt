package app.di.providers

import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class NotificationOverlayViewModel @Inject constructor(private val analyticsHelper: AnalyticsTracker) : ViewModel() {

    fun trackEnableOverlayClick(clickAttribute: String) {

        // The click event takes its item name from the caller and always reports success.
        val event = AnalyticEvent(
            state = "Enable notifications overlay",
            eventName = "Enable notifications overlay",
            eventType = "pop-up-click",
            eventStatus = "success",
            primaryCategory = null,
            itemName = clickAttribute
        )

        analyticsHelper.trackEvent(event)
    }

    fun trackEnableOverlayView() {

        // The view event uses the same overlay attribute and title, with a fixed item name.
        val event = AnalyticEvent(
            state = "Enable notifications overlay",
            eventName = "Enable notifications overlay",
            eventType = "pop-up-view",
            eventStatus = "success",
            primaryCategory = null,
            itemName = "chat notifications"
        )

        analyticsHelper.trackEvent(event)
    }
}
