/*
 * Immutable value record for one enrolled method; the nullable fields (links, keys, TOTP data,
 * push token) hold null when that part is absent.
 */
package com.okta.devices.storage.model

data class MethodInformation(
    val methodId: String,
    val enrollmentId: String,
    val methodType: String,
    val methodState: State,
    val createdDate: String,
    val lastUpdated: String,
    val links: List<Link>?,
    val proofOfPossessionKey: KeyInformation?,
    val userVerificationKeys: UserVerificationKeys?,
    val totpInformation: TotpInformation?,
    val pushToken: String?,
    val transactionTypes: Int
)
