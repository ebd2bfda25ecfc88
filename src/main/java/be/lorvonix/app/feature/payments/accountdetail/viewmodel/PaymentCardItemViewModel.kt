/*
 * Backs a payment card item by building the direct debit activation URL, cleaning amount and
 * payment reference text, and sending billing analytics events. The URL comes from ConfigHelper,
 * with the app's language read from string resources. Text cleaning always removes whitespace
 * first, then strips the symbols for each kind of text. Each tracking method builds one fixed
 * event and hands it to a helper.
 */
package be.lorvonix.app.feature.payments.accountdetail.viewmodel

import androidx.lifecycle.ViewModel
import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.config.ConfigHelper
import be.lorvonix.app.feature.payments.directdebit.data.DirectDebitStatusType
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.features.payments.PaymentHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PaymentCardItemViewModel @Inject constructor(
    private val paymentHelper: PaymentHelper,
    private val configHelper: ConfigHelper,
    private val resourceManager: ResourceManager,
    private val analyticsHelper: AnalyticsHelper,
): ViewModel() {

    companion object

    data class UIState(
        val isLoading: Boolean = false,
        val paymentPage: String? = null
    )

    private var mutableUiState = MutableStateFlow(UIState())
    val uiState: StateFlow<UIState> = mutableUiState



    /**
     * The language code is the lowercased R.string.language resource, so the link follows the
     * app's current language. The status passed is always Activation, whatever the account's
     * current state.
     */
    fun getDirectDebitUpdateUrl(accountNo: String): String {
        val languageCode = resourceManager.getString(R.string.language).lowercase()
        return configHelper.getDirectDebitDoccleUrl(accountNo, languageCode, DirectDebitStatusType.Activation)
    }

    /**
     * Whitespace is removed first, then every euro sign, so "€ 12,50" becomes "12,50"; the comma
     * is kept.
     */
    fun removeAmountExtraCharacters(text: String): String {
        val correctAmountNoSpaces = removeWhiteSpaces(text)
        return correctAmountNoSpaces.replace("[€]".toRegex(), "")
    }

    /**
     * Every plus sign and slash is dropped after whitespace, so "+++123/4567/89012+++" becomes
     * "123456789012".
     */
    fun removeOgmExtraCharacters(text: String): String {
        val originalOgmNoSpaces = removeWhiteSpaces(text)
        return originalOgmNoSpaces.replace("[+/]".toRegex(), "")
    }

    /**
     * \s matches spaces, tabs and line breaks anywhere in the text, not only at the ends.
     */
    fun removeWhiteSpaces(text: String) = text.replace("\\s".toRegex(), "")

    fun trackBillShockEvent() {
        paymentHelper.trackBillShockEvent(false)
    }

    fun trackDeActivateDirectDebitEvent() {
        // The fixed labels mark a successful link action in the billing category.
        val event = AnalyticEvent("deactivate direct debit",
            "deactivate direct debit",
            eventAction = "deactivate direct debit",
            eventType = "link",
            eventStatus = "success",
            primaryCategory = "billing"
        )
        analyticsHelper.trackEventState(event)
    }

    fun trackModifyDirectDebitEvent() {
        val event = AnalyticEvent("modify deactivate direct debit",
            "modify deactivate direct debit",
            eventAction = "modify deactivate direct debit",
            eventType = "link",
            eventStatus = "success",
            primaryCategory = "billing"
        )
        analyticsHelper.trackEventState(event)
    }

}
