/*
 * Read-only fields of a device challenge, all non-null except loginHint.
 */
package com.okta.devices.binding

import com.okta.devices.data.repository.MethodType

interface IDeviceChallengeEvent {
    val challengeRequest: String
    val requestOrigin: String
    val methodType: MethodType
    val bindingId: String
    val loginHint: String?
    val timestamp: Long
}
