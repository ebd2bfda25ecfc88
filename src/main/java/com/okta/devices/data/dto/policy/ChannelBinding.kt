/*
 * Holds the channel-binding policy; absent fields decode to the NUMBER_CHALLENGE style and the
 * HIGH_RISK_ONLY requirement.
 */
package com.okta.devices.data.dto.policy

import kotlinx.serialization.Serializable

@Serializable
data class ChannelBinding(
    val style: String = "NUMBER_CHALLENGE",
    val required: String = "HIGH_RISK_ONLY",
)
