package com.rensalia.lorvonix.lorvonix.features.payments.model

/**
 * Transaction outcomes keyed by full "status=..." strings, where lowercase and uppercase spellings
 * of similar outcomes are separate entries.
 */
enum class PaymentTransactionStatusEnum(val value: String) {
    OK("status=ok"),
    ACCEPT("status=ACCEPT"),
    CUSTOMER_CANCELLED("status=cancelled_c"),
    CANCEL("status=CANCEL"),
    BANK_CANCELLED("status=cancelled_b"),
    DECLINE("status=DECLINE"),
    OTHER_EXCEPTION("status=exception"),
    EXCEPTION("status=EXCEPTION"),
    UNKNOWN("")
}
