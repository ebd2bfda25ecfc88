/*
 * Decides whether to show the member warning and reports its open, dismiss and view events.
 * shouldShow requires that the permission checker does not report a customer-product-holding-only
 * scope and that the stored dismissed flag is unset. markSeen sets that flag, so later shouldShow
 * calls return false while it stays set.
 */
package app.dashboard.warning

import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import javax.inject.Inject

class MemberWarningBanner @Inject constructor(
    private val scopeHelper: ServicePermissionChecker,
    private val preferencesHelper: PreferencesHelper,
    private val analyticsHelper: AnalyticsTracker
) {
    fun shouldShow(): Boolean {
       // The scope check runs first; the dismissed preference is read only when that check passes.
       return !scopeHelper.hasCustomerProductHoldingOnly() &&
                !preferencesHelper.isMemberWarningDismissed()
    }

    /**
     * The open, dismiss and view events share state and itemName, so only eventName tells them
     * apart.
     */
    fun trackOpen() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "member warning",
                primaryCategory = "dashboard",
                eventName = "open member warning",
                itemName = "member warning",
                eventType = "link",
                eventStatus = "success"
            )
        )
    }

    /**
     * Does not change the dismissed flag; pair it with markSeen to hide the banner.
     */
    fun trackDismiss() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "member warning",
                primaryCategory = "dashboard",
                eventName = "dismiss member warning",
                itemName = "member warning",
                eventType = "link",
                eventStatus = "success"
            )
        )
    }

    fun trackView() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "member warning",
                primaryCategory = "dashboard",
                eventName = "view member warning",
                itemName = "member warning",
                eventType = "link",
                eventStatus = "success"
            )
        )
    }

    /**
     * Sets the flag that the second condition in shouldShow checks.
     */
    fun markSeen() {
        preferencesHelper.setMemberWarningDismissed(true)
    }
}
