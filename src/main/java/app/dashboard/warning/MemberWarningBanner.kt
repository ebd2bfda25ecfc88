package app.dashboard.warning

import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker

class MemberWarningBanner(
    private val scopeHelper: ServicePermissionChecker,
    private val preferencesHelper: PreferencesHelper,
    private val analyticsHelper: AnalyticsTracker
) {
    /**
     * Hidden when hasCustomerProductHoldingOnly is true or after markSeen. The dismissal is a
     * single flag, not per account, and nothing in this class clears it.
     */
    fun shouldShow(): Boolean {
       return !scopeHelper.hasCustomerProductHoldingOnly() &&
                !preferencesHelper.isMemberWarningDismissed()
    }

    /**
     * The open, dismiss and view events share event and linkDetails, so only linkName tells them
     * apart.
     */
    fun trackOpen() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                event = "member warning",
                region = "dashboard",
                linkName = "open member warning",
                linkDetails = "member warning",
                linkType = "link",
                status = "success"
            )
        )
    }

    fun trackDismiss() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                event = "member warning",
                region = "dashboard",
                linkName = "dismiss member warning",
                linkDetails = "member warning",
                linkType = "link",
                status = "success"
            )
        )
    }

    fun trackView() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                event = "member warning",
                region = "dashboard",
                linkName = "view member warning",
                linkDetails = "member warning",
                linkType = "link",
                status = "success"
            )
        )
    }

    /**
     * This sets the flag that shouldShow reads, so the banner stays hidden from then on.
     */
    fun markSeen() {
        preferencesHelper.setMemberWarningDismissed(true)
    }
}
