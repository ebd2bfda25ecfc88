/*
 * View model with a single action: it reports a tap on the set-up-direct-debit link as a billing
 * analytics event with a success status.
 */
package app.dashboard.warning

import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import be.valvolia.viemodels.BaseViewModel
import javax.inject.Inject

class SetupDirectDebitViewModel @Inject constructor(private val analyticsHelper: AnalyticsTracker) : BaseViewModel() {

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
