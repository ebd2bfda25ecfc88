package be.lorvonix.app.feature.payments.paymentoptions

import analytics.AnalyticEvent

import com.rensalia.lorvonix.lorvonix.features.payments.model.PayMethodBrandEnum

class PaymentAnalyticsHelper {
    /**
     * Maps a card brand to its selection event. Any other brand returns null, so callers must skip
     * tracking.
     */
    fun getPaymentOptionAnalyticEvent(paymentBrandEnum: PayMethodBrandEnum): AnalyticEvent? {
        return when (paymentBrandEnum) {
            // The three events are identical except subCategory2, which holds the brand's display
            // spelling.
            PayMethodBrandEnum.VISA ->
                AnalyticEvent(
                    "payment card",
                    "payment card",
                    state = "payment card selection",
                    eventName = "link",
                    eventPageName = "success",
                    eventAction = "billing",
                    eventType = "Visa",
                )

            PayMethodBrandEnum.MasterCard ->
                AnalyticEvent(
                    "payment card",
                    "payment card",
                    state = "payment card selection",
                    eventName = "link",
                    eventPageName = "success",
                    eventAction = "billing",
                    eventType = "Mastercard",
                )

            PayMethodBrandEnum.BanContact ->
                AnalyticEvent(
                    "payment card",
                    "payment card",
                    state = "payment card selection",
                    eventName = "link",
                    eventPageName = "success",
                    eventAction = "billing",
                    eventType = "Bancontact",
                )

            else -> null
        }
    }
}
