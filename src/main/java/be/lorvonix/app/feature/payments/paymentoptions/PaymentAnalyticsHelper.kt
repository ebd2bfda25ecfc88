/*
 * Builds the analytics event to log when a payment brand is picked on the payment card selection
 * page. The three supported brands share the same state, event name, page, type, status and
 * billing category and differ only in itemName, so each new brand needs its own branch here.
 */
package be.lorvonix.app.feature.payments.paymentoptions

import analytics.AnalyticEvent

import com.rensalia.lorvonix.lorvonix.features.payments.model.PayMethodBrandEnum

class PaymentAnalyticsHelper {
    fun getPaymentOptionAnalyticEvent(paymentBrandEnum: PayMethodBrandEnum): AnalyticEvent? {
        // Any brand without its own branch falls to else and returns null, so callers must skip
        // logging when the result is null.
        return when (paymentBrandEnum) {
            PayMethodBrandEnum.VISA ->
                AnalyticEvent(
                    state = "payment card",
                    eventName = "payment card",
                    eventPageName = "payment card selection",
                    eventType = "link",
                    eventStatus = "success",
                    primaryCategory = "billing",
                    itemName = "Visa",
                )

            PayMethodBrandEnum.MasterCard ->
                AnalyticEvent(
                    state = "payment card",
                    eventName = "payment card",
                    eventPageName = "payment card selection",
                    eventType = "link",
                    eventStatus = "success",
                    primaryCategory = "billing",
                    itemName = "Mastercard",
                )

            PayMethodBrandEnum.BanContact ->
                AnalyticEvent(
                    state = "payment card",
                    eventName = "payment card",
                    eventPageName = "payment card selection",
                    eventType = "link",
                    eventStatus = "success",
                    primaryCategory = "billing",
                    itemName = "Bancontact",
                )

            else -> null
        }
    }
}
