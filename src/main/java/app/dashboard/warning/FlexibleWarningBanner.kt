/*
 * Drives a flexible warning banner whose texts and visibility come from resource strings and whose
 * dismissal is tied to a configured start date. The four display texts are read lazily and cached
 * for the life of the instance. markDismissed sets the dismissed flag and stores the current start
 * date. When the banner is dismissed, shouldShow calls checkAndResetStartDate, so a changed start
 * date clears the flag and brings the banner back.
 */
package app.dashboard.warning

import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

class FlexibleWarningBanner(
    private val resourceManager: ResourceManager,
    private val preferencesHelper: PreferencesHelper,
    private val analyticsHelper: AnalyticsTracker
) {

    /**
     * Resolved on first access and not read again, so later resource changes do not reach an
     * existing instance.
     */
    val message: String by lazy { resolveMessage() }

    private fun resolveMessage(): String = resourceManager.getString2(ResourceIds2.flexibleWarningMessage)

    val buttonText: String by lazy { resolveButtonText() }

    private fun resolveButtonText(): String = resourceManager.getString2(ResourceIds2.flexibleWarningButtonText)

    val title: String by lazy { resolveTitle() }

    private fun resolveTitle(): String = resourceManager.getString2(ResourceIds2.flexibleWarningTitle)

    val linkText: String by lazy { resolveLinkText() }

    private fun resolveLinkText(): String = resourceManager.getString2(ResourceIds2.flexibleWarningLinkText)

    fun trackOpen() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "flexible warning",
                primaryCategory = "dashboard",
                eventName = "open flexible warning",
                itemName = "flexible warning",
                eventType = "link",
                eventStatus = "success"
            )
        )
    }

    fun trackDismiss() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "flexible warning",
                primaryCategory = "dashboard",
                eventName = "dismiss flexible warning",
                itemName = "flexible warning",
                eventType = "link",
                eventStatus = "success"
            )
        )
    }

    fun trackView() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "flexible warning",
                primaryCategory = "dashboard",
                eventName = "view flexible warning",
                itemName = "flexible warning",
                eventType = "link",
                eventStatus = "success"
            )
        )
    }

    fun markDismissed() {
        preferencesHelper.setFlexibleWarningDismissed(true)
        // Saving the date here makes the next checkAndResetStartDate find an equal value and
        // return false, which keeps the banner hidden.
        preferencesHelper.putString("FLEXIBLE_ALERT_START_DATE", resourceManager.getString2(ResourceIds2.drateDexStartDate))
    }

    // Stores the configured start date; a new start date resets the dismissed flag.
    fun checkAndResetStartDate(): Boolean {
        val key = "FLEXIBLE_ALERT_START_DATE"
        val startDate = resourceManager.getString2(ResourceIds2.drateDexStartDate)
        val savedStartDate = preferencesHelper.getString(key)

        if (savedStartDate != null) {
            // Example: saved "A" and configured "B": the flag is cleared, "B" is stored and true
            // is returned; a second call then finds the dates equal and returns false.
            if (savedStartDate != startDate) {
                preferencesHelper.setFlexibleWarningDismissed(false)
                preferencesHelper.putString(key, startDate)
                return true
            }
        } else {
            // No date stored (cleared at a new login): shown again; the dismissed flag is left as is.
            preferencesHelper.putString(key, startDate)
            return true
        }
        return false
    }

    fun shouldShow(): Boolean {
        // Because of short-circuiting, checkAndResetStartDate runs only when the banner is
        // dismissed, and only then may it write preferences. In every case the header and body
        // must both be non-empty.
        return (!preferencesHelper.isFlexibleWarningDismissed() || checkAndResetStartDate()) &&
                resourceManager.getString2(ResourceIds2.drateDexHeader).isNotEmpty() &&
                (resourceManager.getString2(ResourceIds2.drateDexBody)).isNotEmpty()
    }
}
