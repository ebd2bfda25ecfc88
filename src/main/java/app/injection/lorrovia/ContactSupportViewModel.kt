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

    /**
     * Empty values are left out rather than sent as empty strings. If both are empty, the map is
     * empty.
     */
    fun buildIdentityParams(): HashMap<String, String> {
        val map = HashMap<String, String>()
        if (authController.customerNumber.isNotEmpty()) {
            map["customer_number"] = authController.customerNumber
        }
        if (authController.identity.isNotEmpty()) {
            map["identity"] = authController.identity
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
