/*
 * Decides whether to show a flexible-rate alert card, records when it is closed, and logs view,
 * open and dismiss events. Visibility combines a closed flag with a start date. The start date
 * from string resources is compared with the copy saved under FLEXIBLE_ALERT_START_DATE, and a new
 * date reopens a closed card.
 */
package be.lorvonix.ui.components.widget.alert.viewmodel

import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class DrateDexCardViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val preferencesHelper: PreferencesHelper,
    private val analyticsHelper: AnalyticsHelper
){

    /**
     * Each prefix is read from resources on first access and then cached for the model's lifetime.
     */
    val httpExternalLinkPrefix: String by lazy { resolveHttpExternalLinkPrefix(this) }
    val httpsExternalLinkPrefix: String by lazy { resolveHttpsExternalLinkPrefix(this) }
    val deeplinkPrefix: String by lazy { resolveDeeplinkPrefix(this) }
    val smsLinkPrefix: String by lazy { resolveSmsLinkPrefix(this) }

    private fun resolveHttpExternalLinkPrefix(model: DrateDexCardViewModel): String = model.resourceManager.getString(R.string.external_link_prefix)
    private fun resolveHttpsExternalLinkPrefix(model: DrateDexCardViewModel): String = model.resourceManager.getString(R.string.external_https_link_prefix)
    private fun resolveDeeplinkPrefix(model: DrateDexCardViewModel): String = model.resourceManager.getString(R.string.deeplink_prefix)
    private fun resolveSmsLinkPrefix(model: DrateDexCardViewModel): String = model.resourceManager.getString(R.string.sms_link_prefix)

    /**
     * This check has side effects. It syncs the stored date to the resource date, and on a
     * mismatch it also clears the closed flag. With stored A and resource B, the flag is cleared,
     * B is saved and the call returns true; a second call then returns false.
     */
    fun isFlexibleStoredStartDateDifferentThanLokaliseDate(): Boolean {
        val lokaliseStartDate = resourceManager.getString(R.string.dashboard_flexible_alert_startdate)
        val storedStartDate = preferencesHelper.getString("FLEXIBLE_ALERT_START_DATE")
        storedStartDate?.let {
            if (it != lokaliseStartDate) {
                preferencesHelper.updateDrateDexCardClosedStatus(false)
                preferencesHelper.saveString("FLEXIBLE_ALERT_START_DATE", lokaliseStartDate)
                return true
            } else return false
        } ?: preferencesHelper.saveString("FLEXIBLE_ALERT_START_DATE", lokaliseStartDate)
        return true
    }

    fun isToShowCard(): Boolean {
        // The || short-circuits, so the date check and its writes run only when the card is
        // already closed.
        return (!preferencesHelper.getDrateDexCardClosedStatus() || isFlexibleStoredStartDateDifferentThanLokaliseDate())
                && resourceManager.getString(R.string.dashboard_flexible_alert_title).isNotEmpty()
                && resourceManager.getString(R.string.dashboard_flexible_alert_message).isNotEmpty()
    }

    /**
     * Saving the current date along with the flag stops the next date check from reopening the
     * card until the resource date changes.
     */
    fun updateCardCloseStatus() {
        preferencesHelper.updateDrateDexCardClosedStatus(true)
        preferencesHelper.saveString("FLEXIBLE_ALERT_START_DATE", resourceManager.getString(R.string.dashboard_flexible_alert_startdate))
    }

    fun trackViewEvent() {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "flexible warning",
                eventName = "view flexible warning",
                eventType = "link",
                eventStatus = "success",
                primaryCategory = "dashboard"
            )
        )
    }

    fun trackCTAEvent() {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "flexible warning",
                eventName = "open flexible warning",
                eventType = "link",
                eventStatus = "success",
                primaryCategory = "dashboard"
            )
        )
    }

    fun trackDismissEvent() {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "flexible warning",
                eventName = "dismiss flexible warning",
                eventType = "link",
                eventStatus = "success",
                primaryCategory = "dashboard"
            )
        )
    }

}
