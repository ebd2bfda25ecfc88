/*
 * Defines fixed string keys for authenticator event data. EXTRA_ keys cover push token,
 * enrollment, binding, issue time, suspicious site and error values.
 */
package com.okta.devices.event

object AuthenticatorEvent {
    const val EXTRA_PUSH_TOKEN = "EXTRA_PUSH_TOKEN"
    const val EXTRA_ENROLLMENT_METHODS = "EXTRA_ENROLLMENT_METHODS"
    const val EXTRA_BINDING_ID = "EXTRA_BINDING_ID"
    const val EXTRA_ISSUED_AT_TIME_IN_SECONDS = "EXTRA_ISSUED_AT_TIME_IN_SECONDS"
    const val EXTRA_SUSPICIOUS_SITE = "EXTRA_SUSPICIOUS_SITE"
    const val EXTRA_ERROR_ID = "EXTRA_ERROR_ID"
    const val EXTRA_ENROLLMENT_ID = "EXTRA_ENROLLMENT_ID"

    /**
     * CHALLENGE_ keys name challenge fields, from transaction id through org id.
     */
    const val CHALLENGE_TX_ID = "CHALLENGE_TX_ID"
    const val CHALLENGE_APP_INSTANCE_NAME = "CHALLENGE_APP_INSTANCE_NAME"
    const val CHALLENGE_LOGIN_HINT = "CHALLENGE_LOGIN_HINT"
    const val CHALLENGE_EVENT_MSG = "CHALLENGE_EVENT_MSG"
    const val CHALLENGE_REQUEST_REFERRER = "CHALLENGE_REQUEST_REFERRER"
    const val CHALLENGE_ORG_ID = "CHALLENGE_ORG_ID"
}
