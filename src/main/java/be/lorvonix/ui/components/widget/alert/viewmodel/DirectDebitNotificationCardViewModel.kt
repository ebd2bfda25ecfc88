/*
 * Tracks per-account dismissal of a direct debit notification card and logs its find-out link.
 * Visibility is read for the account passed in, but closing writes for the accountNumber property.
 * That property must therefore be set before updateCardCloseStatus runs.
 */
package be.lorvonix.ui.components.widget.alert.viewmodel

import be.valvolia.viemodels.BaseViewModel
import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import javax.inject.Inject
import kotlin.Unit

class DirectDebitNotificationCardViewModel @Inject constructor(
    private val preferencesHelper: PreferencesHelper,
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {
    var accountNumber: String? = null

    fun isToShowCard(accountNumber: String): Boolean {
        return !preferencesHelper.getDirectDebitCardClosedStatus(accountNumber)
    }

    fun updateCardCloseStatus() {
        // While accountNumber is still null, nothing is stored.
        accountNumber?.let {
            preferencesHelper.updateDirectDebitCardClosedStatus(it, true)
        }
    }

    fun trackFindOutEvent() {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "find out direct debit",
                eventName = "find out direct debit",
                eventType = "link",
                eventStatus = "success",
                primaryCategory = "billing"
            )
        )
    }
}
