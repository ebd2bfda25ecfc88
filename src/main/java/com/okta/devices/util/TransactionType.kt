package com.okta.devices.util

/**
 * Has no string value, unlike the other enums here; name is its only text form.
 */
internal enum class TransactionType {
    LOGIN,
    CIBA
}
