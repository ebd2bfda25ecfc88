package app.dashboard.warning

import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import com.rensalia.lorvonix.lorvonix.IntegerIds
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

class TabletWarningBanner(
    private val preferencesHelper: PreferencesHelper,
    private val resourceManager: ResourceManager,
    private val analyticsHelper: AnalyticsTracker
    ) {

    fun shouldShow(): Boolean {
        // Shown only when the isTablet resource flag is true and the warning has not been
        // dismissed.
        return resourceManager.getBoolean2(IntegerIds.isTablet) &&
                !preferencesHelper.isTabletWarningDismissed()
    }

    /**
     * The dismiss and view events share event and linkDetails and differ only in linkName.
     */
    fun trackDismiss() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                event = "tablet warning",
                region = "dashboard",
                linkName = "dismiss tablet warning",
                linkDetails = "tablet warning",
                linkType = "link",
                status = "success"
            )
        )
    }

    fun trackView() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                event = "tablet warning",
                region = "dashboard",
                linkName = "view tablet warning",
                linkDetails = "tablet warning",
                linkType = "link",
                status = "success"
            )
        )
    }

    /**
     * Nothing in this class resets the flag, so the warning stays hidden for good.
     */
    fun markDismissed() {
        preferencesHelper.setTabletWarningDismissed(true)
    }
}
