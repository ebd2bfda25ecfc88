/*
 * View model for the direct debit warning: it tracks the find-out-more link and records, per
 * account number, that the warning was seen.
 */
package app.dashboard.warning

import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import be.valvolia.viemodels.BaseViewModel
import javax.inject.Inject

class DirectDebitViewModel2 @Inject constructor(
    private val preferencesHelper: PreferencesHelper,
    private val analyticsHelper: AnalyticsTracker
): BaseViewModel() {
    var accountNumber: String? = null

    /**
     * Uses its argument, not the accountNumber field, and returns true until markAsSeen has stored
     * the flag for that account.
     */
    fun hasNoDirectDebit(accountNumber: String) = !preferencesHelper.isDirectDebitWarningSeen(accountNumber)

    fun trackFindOutMore() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "find out direct debit",
                primaryCategory = "billing",
                eventName = "find out direct debit",
                itemName = "find out direct debit",
                eventType = "link",
                eventStatus = "success"
            )
        )
    }

    fun markAsSeen() {
        // Does nothing while accountNumber is null, so the field must be assigned first.
        accountNumber?.apply {
            preferencesHelper.setDirectDebitWarningSeen(this, true)
        }
    }
}
