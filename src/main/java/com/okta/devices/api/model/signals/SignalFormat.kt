/*
 * Two formats a SignalResult can carry; SignalResult defaults to JSON.
 */
package com.okta.devices.api.model.signals

enum class SignalFormat {
    JSON, JWT
}
