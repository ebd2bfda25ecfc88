/*
 * Maps a payment method brand to a "payment card selection" analytics event. The three handled
 * brands share every field except itemName.
 */
package app.payments.factory

import analytics.AnalyticEvent
import com.rensalia.lorvonix.lorvonix.features.payments.model.PayMethodBrandEnum

class PaymentCardMapper {

    fun toPaymentCard(paymentBrandEnum: PayMethodBrandEnum): AnalyticEvent? {

        // Only VISA, MasterCard and BanContact produce an event, with itemName Visa, Mastercard or
        // Bancontact. Every other brand falls to else and returns null, so callers must handle a
        // null result.
        return when (paymentBrandEnum) {

            PayMethodBrandEnum.VISA ->
                AnalyticEvent(
                    state = "payment card",
                    eventName = "payment card",
                    eventAction = "payment card selection",
                    eventType = "link",
                    eventStatus = "success",
                    primaryCategory = "billing",
                    itemName = "Visa")

            PayMethodBrandEnum.MasterCard ->
                AnalyticEvent(
                    state = "payment card",
                    eventName = "payment card",
                    eventAction = "payment card selection",
                    eventType = "link",
                    eventStatus = "success",
                    primaryCategory = "billing",
                    itemName = "Mastercard")

            PayMethodBrandEnum.BanContact->
                AnalyticEvent(
                    state = "payment card",
                    eventName = "payment card",
                    eventAction = "payment card selection",
                    eventType = "link",
                    eventStatus = "success",
                    primaryCategory = "billing",
                    itemName = "Bancontact")

            else -> null

        }
    }

}
