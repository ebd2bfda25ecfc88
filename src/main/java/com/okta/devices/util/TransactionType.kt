/*
 * Names the two transaction kinds, LOGIN and CIBA, as plain constants.
 */
package com.okta.devices.util

enum class TransactionType {
    LOGIN,
    CIBA
}
