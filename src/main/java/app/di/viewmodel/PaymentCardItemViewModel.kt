/*
 * Supports one payment card item in the UI with text-cleaning helpers for displayed values,
 * direct-debit actions and analytics events. The screen reads UIState from the read-only uiState
 * flow. The clean-up functions strip whitespace first, then plus signs and slashes, or euro signs.
 * The tracking methods each send one fixed billing link event to AnalyticsTracker.
 */
package app.di.viewmodel

import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import app.config.AppUrlConfig
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import payments.PaymentStatusHelper
import javax.inject.Inject

class PaymentCardItemViewModel @Inject constructor(
    private val paymentHelper: PaymentStatusHelper,
    private val configHelper: AppUrlConfig,
    private val resourceManager: ResourceManager,
    private val analyticsHelper: AnalyticsTracker
) : ViewModel() {

    data class UIState(val isLoading: Boolean = false, val paymentPage: String? = null)

    private var mutableUiState = MutableStateFlow(UIState())
    val uiState: StateFlow<UIState> = mutableUiState

    /**
     * Removes every whitespace character, including tabs and newlines: "12 34\t5" becomes "12345".
     */
    fun removeWhitespace(text: String): String = when (text.contains(Regex("[\\s]"))) {
        true -> text.replace(Regex("[\\s]"), "")
        else -> text
    }

    /**
     * Whitespace is removed first, then every '+' and '/': "+32 / 1" becomes "321".
     */
    fun removeSpecialChars(text: String): String =
        removeWhitespace(text).run {
            when (contains(Regex("[+/]"))) {
                true -> replace(Regex("[+/]"), "")
                else -> this
            }
        }

    /**
     * Removes only the euro sign and whitespace, so "€ 12,50" becomes "12,50" and the comma is
     * kept.
     */
    fun removeEuroSymbol(text: String): String =
        removeWhitespace(text).run {
            when (contains(Regex("[€]"))) {
                true -> replace(Regex("[€]"), "")
                else -> this
            }
        }


    fun disableDirectDebit() {
        // Forwards false to the payment helper's trackBillShock; no UI state is changed here.
        paymentHelper.trackBillShock(false)
    }

    fun trackDeactivateDirectDebit(){
        // All fields are fixed strings, so every call sends an identical success event whatever
        // the outcome of the action.
        val analyticEvent = AnalyticEvent(
            state = "deactivate direct debit",
            eventName = "deactivate direct debit",
            eventAction = "deactivate direct debit",
            eventType = "link",
            eventStatus = "success",
            primaryCategory = "billing"
        )
        analyticsHelper.trackEvent(analyticEvent)
    }

    fun trackModifyDeactivateDirectDebit(){
        val analyticEvent = AnalyticEvent(
            state = "modify deactivate direct debit",
            eventName = "modify deactivate direct debit",
            eventAction = "modify deactivate direct debit",
            eventType = "link",
            eventStatus = "success",
            primaryCategory = "billing"
        )
        analyticsHelper.trackEvent(analyticEvent)
    }

    companion object {
        const val LIMIT = 8
    }
    
}
