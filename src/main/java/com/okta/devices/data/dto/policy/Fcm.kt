package com.okta.devices.data.dto.policy

import kotlinx.serialization.Serializable

/**
 * The FCM part of a policy provider's configuration; the SDK reads none of its fields.
 */
@Serializable
class Fcm
