package com.rensalia.lorvonix.lorvonix.features.payments.model

/**
 * Direction of a payment-method switch as an integer code, with NONE coded as 0.
 */
enum class PaymentMethodChangedEnum(val value: Int) {
    DIRECT_DEBIT_TO_CASH(1),
    CASH_TO_DIRECT_DEBIT(2),
    NONE(0)
}
