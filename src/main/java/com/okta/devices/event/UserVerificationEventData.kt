/*
 * Carries a user verification event's type, optional signer, approval flag, claims, referrer, app
 * name and key type.
 */
package com.okta.devices.event

import com.okta.devices.data.repository.KeyType

import java.security.Signature

data class UserVerificationEventData(
    val userVerificationEventType: UserVerificationEventType,
    val signature: Signature? = null,
    val userApprovalRequired: Boolean = false,
    val claims: Map<String, Any> = emptyMap(),
    val requestReferrer: String,
    val appName: String,
    val keyType: KeyType
)
