/*
 * Callback that receives one PaymentEventAnalyticsEnum value per tracked payment event.
 */
package com.rensalia.lorvonix.lorvonix.features.payments

import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentEventAnalyticsEnum

interface PaymentEventAnalyticsListener {
    fun trackEventAnalytics(paymentEventAnalyticsEnum: PaymentEventAnalyticsEnum)
}
