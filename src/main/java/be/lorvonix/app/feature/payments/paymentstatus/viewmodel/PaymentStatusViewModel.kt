/*
 * Turns a payment return URL into a PaymentTransactionStatusEnum, then maps that status to the
 * title, message and button text of the status screen. getPaymentStatusEnumFromUrl runs first, and
 * its result is the input to getTitle, getMessage and getButtonText, which each look up a string
 * resource through resourceManager. The class holds no state besides its two injected helpers, so
 * the three text getters can be called in any order and more than once.
 */
package be.lorvonix.app.feature.payments.paymentstatus.viewmodel

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentTransactionStatusEnum
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentTransactionStatusEnum.ACCEPT
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentTransactionStatusEnum.BANK_CANCELLED
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentTransactionStatusEnum.CANCEL
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentTransactionStatusEnum.CUSTOMER_CANCELLED
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentTransactionStatusEnum.DECLINE
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentTransactionStatusEnum.OK
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentTransactionStatusEnum.OTHER_EXCEPTION
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.UriHelper

/**
 * The caller supplies both helpers: uriHelper is used only for decoding in
 * getPaymentStatusEnumFromUrl, and resourceManager only for string lookups in the text getters.
 */
class PaymentStatusViewModel(private val resourceManager: ResourceManager, private val uriHelper: UriHelper) {

    /**
     * Checks the decoded URL for each status value in a fixed order (OK, BANK_CANCELLED,
     * CUSTOMER_CANCELLED, ACCEPT, DECLINE, CANCEL) and returns the first value found anywhere in
     * it as a case-insensitive substring, or OTHER_EXCEPTION if none is found. Because the first
     * match wins, a URL that holds both OK's value and CANCEL's value gives OK, so reordering the
     * checks changes results.
     */
    fun getPaymentStatusEnumFromUrl(url: String): PaymentTransactionStatusEnum {
        // Matching runs on what uriHelper.decodeUrl returns, not on the raw url.
        val formattedUrl = uriHelper.decodeUrl(url)
        var status = OK
        if (!formattedUrl.contains(status.value, ignoreCase = true)) {
            status = BANK_CANCELLED
            if (!formattedUrl.contains(status.value, ignoreCase = true)) {
                status = CUSTOMER_CANCELLED
                if (!formattedUrl.contains(status.value, ignoreCase = true)) {
                    status = ACCEPT
                    if (!formattedUrl.contains(status.value, ignoreCase = true)) {
                        status = DECLINE
                        if (!formattedUrl.contains(status.value, ignoreCase = true)) {
                            status = CANCEL
                            if (!formattedUrl.contains(status.value, ignoreCase = true)) {
                                status = OTHER_EXCEPTION
                            }
                        }
                    }
                }
            }
        }
        return status
    }

    /**
     * OK and ACCEPT share the success title, BANK_CANCELLED shares one with DECLINE, and
     * CUSTOMER_CANCELLED shares one with CANCEL; OTHER_EXCEPTION and any other constant get the
     * default title.
     */
    fun getTitle(paymentTransactionStatusEnum: PaymentTransactionStatusEnum): String {
        return when (paymentTransactionStatusEnum) {
            OK, ACCEPT -> resourceManager.getString(R.string.payment_success_title)
            BANK_CANCELLED, DECLINE -> resourceManager.getString(R.string.payment_error_not_possible_title)
            CUSTOMER_CANCELLED, CANCEL -> resourceManager.getString(R.string.payment_error_user_canceled_title)
            else -> resourceManager.getString(R.string.payment_error_default_title)
        }
    }


    /**
     * Groups statuses exactly as getTitle does, so a title and body shown together always come
     * from the same group.
     */
    fun getMessage(paymentTransactionStatusEnum: PaymentTransactionStatusEnum): String {
        return when (paymentTransactionStatusEnum) {
            OK, ACCEPT -> resourceManager.getString(R.string.payment_success_body)
            BANK_CANCELLED, DECLINE -> resourceManager.getString(R.string.payment_error_not_possible_body)
            CUSTOMER_CANCELLED, CANCEL -> resourceManager.getString(R.string.payment_error_user_canceled_body)
            else -> resourceManager.getString(R.string.payment_error_default_body)
        }
    }

    /**
     * Only two outcomes: OK and ACCEPT get the success action text, and every other status gets
     * the error action text.
     */
    fun getButtonText(paymentTransactionStatusEnum: PaymentTransactionStatusEnum): String {
        return when (paymentTransactionStatusEnum) {
            OK, ACCEPT -> resourceManager.getString(R.string.payment_success_action)
            else -> resourceManager.getString(R.string.payment_error_action)
        }
    }
}
