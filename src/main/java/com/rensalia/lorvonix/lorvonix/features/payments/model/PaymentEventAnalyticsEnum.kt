package com.rensalia.lorvonix.lorvonix.features.payments.model

/**
 * Four event kinds passed to PaymentEventAnalyticsListener.trackEventAnalytics.
 */
enum class PaymentEventAnalyticsEnum {
    LATEST_INVOICE_SELECTION,
    INVOICES_VIA_EMAIL_SELECTION,
    CHANGE_EMAIL_SELECTION,
    INVOICE_SELECTION
}
