/*
 * Invoice dispatch methods, each paired with a string value identical to its constant name.
 */
package com.rensalia.lorvonix.lorvonix.features.payments.model

enum class DispatchMethodEnum(val value: String) {
    UTB("UTB"),
    E_UTB("E_UTB"),
    INVOICE("INVOICE"),
    E_INVOICE("E_INVOICE"),
    DIGITAL("DIGITAL"),
    PAPER("PAPER"),
    UNKNOWN("UNKNOWN")
}
