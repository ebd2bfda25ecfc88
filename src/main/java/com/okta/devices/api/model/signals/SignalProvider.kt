/*
 * Provider name with an optional signals list that defaults to null.
 */
package com.okta.devices.api.model.signals

data class SignalProvider( val name: String
                         , val signals: List<String>? = null
)
