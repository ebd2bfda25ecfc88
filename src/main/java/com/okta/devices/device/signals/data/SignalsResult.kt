/*
 * Holds collected signals by nullable key, plus optional error text and code.
 */
package com.okta.devices.device.signals.data

internal data class SignalsResult(val signals: Map<String?, Any?>, val error: String? = null, val errorCode: Int? = null)
