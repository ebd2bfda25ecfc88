/*
 * Lists the kinds of action that raise a user verification event.
 */
package com.okta.devices.event

enum class UserVerificationEventType {
    APPROVE_SIGNED_NONCE_CHALLENGE,
    APPROVE_PUSH_CHALLENGE,
    DELETE_ENROLLMENT,
    DISABLE_USER_VERIFICATION,
    USER_VERIFICATION_AUTH
}
