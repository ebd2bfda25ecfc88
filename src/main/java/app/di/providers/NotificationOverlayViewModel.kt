package app.di.providers

import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel

class NotificationOverlayViewModel(private val analyticsHelper: AnalyticsTracker) : ViewModel() {

    fun trackEnableOverlayClick(clickAttribute: String) {

        // The click event takes its clickAttribute from the caller and always reports success.
        val event = AnalyticEvent(
            attribute = "Enable notifications overlay",
            title = "Enable notifications overlay",
            interactionType = "pop-up-click",
            clickStatus = "success",
            clickType = null,
            clickAttribute = clickAttribute
        )

        analyticsHelper.trackEvent(event)
    }

    fun trackEnableOverlayView() {

        // The view event uses the same overlay attribute and title, with a fixed clickAttribute.
        val event = AnalyticEvent(
            attribute = "Enable notifications overlay",
            title = "Enable notifications overlay",
            interactionType = "pop-up-view",
            clickStatus = "success",
            clickType = null,
            clickAttribute = "chat notifications"
        )

        analyticsHelper.trackEvent(event)
    }
}
