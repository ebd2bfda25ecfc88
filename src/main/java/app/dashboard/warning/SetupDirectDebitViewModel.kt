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
                event = "setup direct debit",
                region = "billing",
                linkName = "setup direct debit",
                linkDetails = "setup direct debit",
                linkType = "link",
                status = "success"
            )
        )
    }

}
