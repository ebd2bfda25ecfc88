/*
 * Decides whether to show a limited-access card and logs its view, open and dismiss events. The
 * card shows only while scopeHelper reports no product scope and the card has not been closed.
 * Closing sets a flag that this class never clears, so a dismissed card stays hidden even if the
 * scope check changes.
 */
package be.lorvonix.ui.components.widget.alert.viewmodel

import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
import javax.inject.Inject

class LimitedAccessCardViewModel @Inject constructor(
    private val scopeHelper: ScopeHelper,
    private val preferencesHelper: PreferencesHelper,
    private val analyticsHelper: AnalyticsHelper
) {

    fun isToShowCard(): Boolean {
        // Scope is checked first, so the stored flag is read only for users without product scope.
        return !scopeHelper.hasProductScope() && !preferencesHelper.getLimitedCardClosedStatus()
    }

    fun updateCardCloseStatus() = preferencesHelper.updateLimitedCardClosedStatus(true)

    fun trackViewEvent() {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "member warning",
                eventName = "view member warning",
                eventType = "link",
                eventStatus = "success",
                primaryCategory = "dashboard"
            )
        )
    }

    fun trackCTAEvent() {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "member warning",
                eventName = "open member warning",
                eventType = "link",
                eventStatus = "success",
                primaryCategory = "dashboard"
            )
        )
    }

    fun trackDismissEvent() {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "member warning",
                eventName = "dismiss member warning",
                eventType = "link",
                eventStatus = "success",
                primaryCategory = "dashboard"
            )
        )
    }
}
