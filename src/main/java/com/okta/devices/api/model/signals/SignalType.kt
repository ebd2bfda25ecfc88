/*
 * Two kinds of SignalResult; SignalResult uses DEFAULT unless given another.
 */
package com.okta.devices.api.model.signals

enum class SignalType {
    DEFAULT, FILE
}
