package be.lorvonix.app.feature.payments.directdebit.data

import java.io.Serializable
import java.util.Locale

/**
 * Indicates the direct debit status type.
 */
sealed class DirectDebitStatusType : Serializable {
    //enables activation of direct debit
    object Activation : DirectDebitStatusType()

    //enables deactivation of direct debit
    object DeActivation : DirectDebitStatusType()

    object UNKNOWN : DirectDebitStatusType()

    //Update payment method
    object Update : DirectDebitStatusType()

    companion object {
        /**
         * Matching ignores case under the default locale. Any other string, including an empty
         * one, maps to UNKNOWN rather than failing.
         */
        fun fromStatus(status: String): DirectDebitStatusType = when (status.lowercase(Locale.getDefault())) {
            "activate" -> Activation
            "update" -> Update
            "deactivate" -> DeActivation
            else -> UNKNOWN
        }
    }
}
