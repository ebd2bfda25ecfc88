/*
 * Account status enum whose lookup maps a raw string, which may be null, onto an entry.
 */
package com.rensalia.lorvonix.lorvonix.features.payments.model

enum class PaymentAccountStatusEnum(val value: String) {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    UNKNOWN("");

    companion object StatusLookup {
        // Case-insensitive match on value, UNKNOWN if nothing matches
        fun fromValue(value: String?): PaymentAccountStatusEnum = values().firstOrNull { enum ->
            enum.value.equals(value, true)
        } ?: UNKNOWN
    }
}
