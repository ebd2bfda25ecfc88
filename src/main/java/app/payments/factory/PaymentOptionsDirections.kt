/*
 * Exposes a payment options navigation entry point. It forwards its five arguments, in the same
 * order, to the global payment options action.
 */
package app.payments.factory

import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.LorvonixNavDirections

abstract class PaymentOptionsDirections private constructor() {
    companion object {
        fun toPaymentOptions(
            amount: String,
            payCTA: String,
            accNo: String,
            ogmCode: String,
            splitBillAllowed: Boolean
        ): NavDirections =
            LorvonixNavDirections.actionGlobalPaymentOptions(amount, payCTA, accNo, ogmCode, splitBillAllowed)

    }
}
