/*
 * Every field has a default, so an empty instance means no origin, no consent, a login and no
 * challenge text.
 */
package com.okta.devices.util

import kotlinx.serialization.Serializable

@Serializable
internal data class ChallengeResponseContext(
    val originHeader: String = "",
    val userConsent: ConsentResponse = ConsentResponse.NONE,
    val transactionType: TransactionType = TransactionType.LOGIN,
    val challengeTextToVerify: String? = null,
)
