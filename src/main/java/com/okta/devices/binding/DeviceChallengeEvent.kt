/*
 * Immutable data holding one device challenge; loginHint defaults to null and timestamp to 0 when
 * the caller leaves them out.
 */
package com.okta.devices.binding

import com.okta.devices.data.repository.MethodType

data class DeviceChallengeEvent(
    override val challengeRequest: String,
    override val requestOrigin: String,
    override val methodType: MethodType,
    override val bindingId: String,
    override val loginHint: String? = null,
    override val timestamp: Long = 0L
) : IDeviceChallengeEvent
