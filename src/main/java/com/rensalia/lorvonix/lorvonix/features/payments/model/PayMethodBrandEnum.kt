/*
 * Payment card brands, each paired with a string value.
 */
package com.rensalia.lorvonix.lorvonix.features.payments.model

enum class PayMethodBrandEnum(val value: String) {
    VISA("VISA"),
    MasterCard("MasterCard"),
    BanContact(""),
    UNKNOWN(""),
}
