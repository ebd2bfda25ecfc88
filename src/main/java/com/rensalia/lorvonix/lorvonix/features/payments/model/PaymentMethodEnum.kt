package com.rensalia.lorvonix.lorvonix.features.payments.model

/**
 * Payment methods mapped to raw strings, with legacy and current codes for both direct debit and
 * cash.
 */
enum class PaymentMethodEnum(val value: String) {
    DIRECT_DEBIT_LEGACY("DOMI"),
    DIRECT_DEBIT("DIRECT_DEBIT"),
    CASH_LEGACY("CASH"),
    CASH("MANUAL"),
    UNKNOWN("")
}
