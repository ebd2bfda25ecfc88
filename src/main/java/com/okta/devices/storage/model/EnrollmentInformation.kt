/*
 * Immutable record tying one enrollment's identifiers and state to its user, policy and encryption
 * key details, plus the raw enrollment JSON.
 */
package com.okta.devices.storage.model

data class EnrollmentInformation(
    val enrollmentId: String,
    val orgId: String,
    val authenticatorId: String,
    val authenticatorKey: String,
    val enrollmentState: State,
    val user: UserInformation,
    val policyInformation: PolicyInformation,
    val encryptionKey: KeyInformation,
    val enrollmentJson: String
)
