package app.injection.lorrovia

import androidx.lifecycle.ViewModel
import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import javax.inject.Inject

class ContactSupportViewModel @Inject constructor(
    private val authController: AuthController,
    private val analyticsHelper: AnalyticsTracker
) : ViewModel() {

    private var customerNumber: String? = null
    private var identity: String? = null

    /**
     * Reads the signed-in customer's number and identity once, so the feedback form's custom
     * variables stay the same for the whole form even if the session changes meanwhile.
     */
    fun initialize() {
        customerNumber = authController.customerNumber
        identity = authController.identity
    }

    /**
     * Empty values are left out rather than sent as empty strings. If both are empty, the map is
     * empty. Without initialize(), the current values are read.
     */
    fun buildIdentityParams(): HashMap<String, String> {
        val map = HashMap<String, String>()
        val number = customerNumber ?: authController.customerNumber
        val id = identity ?: authController.identity
        if (number.isNotEmpty()) {
            map["customer_number"] = number
        }
        if (id.isNotEmpty()) {
            map["identity"] = id
        }
        return map
    }

    fun trackContactClick() {
        // Every field is fixed, so each call reports the same event.
        val event = AnalyticEvent(
            state = "card clicked",
            eventName = "card clicked",
            eventType = "link",
            eventStatus = "success",
            primaryCategory = "support",
            itemName = "contact lorvonix",
            flowType = "submit feedback"
        )
        analyticsHelper.trackEvent(event)
    }
}
