/*
 * Shows a tablet warning when the resource layer reports a tablet and the user has not dismissed
 * it, and reports its view and dismiss events. markDismissed sets the stored flag that shouldShow
 * checks, so shouldShow returns false afterwards on the same device.
 */
package app.dashboard.warning

import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import com.rensalia.lorvonix.lorvonix.IntegerIds
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class TabletWarningBanner @Inject constructor(
    private val preferencesHelper: PreferencesHelper,
    private val resourceManager: ResourceManager,
    private val analyticsHelper: AnalyticsTracker
    ) {

    fun shouldShow(): Boolean {
        // The tablet check is a resource boolean looked up by an IntegerIds key; the dismissed
        // flag is read only when it is true.
        return resourceManager.getBoolean2(IntegerIds.isTablet) &&
                !preferencesHelper.isTabletWarningDismissed()
    }

    /**
     * The dismiss and view events share state and itemName and differ only in eventName.
     */
    fun trackDismiss() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "tablet warning",
                primaryCategory = "dashboard",
                eventName = "dismiss tablet warning",
                itemName = "tablet warning",
                eventType = "link",
                eventStatus = "success"
            )
        )
    }

    fun trackView() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "tablet warning",
                primaryCategory = "dashboard",
                eventName = "view tablet warning",
                itemName = "tablet warning",
                eventType = "link",
                eventStatus = "success"
            )
        )
    }

    /**
     * Tracking and dismissal are separate, because trackDismiss does not set this flag.
     */
    fun markDismissed() {
        preferencesHelper.setTabletWarningDismissed(true)
    }
}
