package app.dashboard.warning

import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import be.valvolia.viemodels.BaseViewModel

class SetupDirectDebitViewModel(private val analyticsHelper: AnalyticsTracker) : BaseViewModel() {

    /**
     * Status is always "success"; it does not depend on any setup result.
     */
    fun trackSetupDirectDebit() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "setup direct debit",
                primaryCategory = "billing",
                eventName = "setup direct debit",
                itemName = "setup direct debit",
                eventType = "link",
                eventStatus = "success"
            )
        )
    }

}
