/*
 * Maps each constant to the literal string used as a JWT header or claim key, so callers build and
 * read tokens through value instead of spelling keys inline.
 */
package com.okta.devices.util

internal enum class JwtParams(val value: String) {
    /**
     * TYP and KID are the standard JOSE header names for token type and key identifier.
     */
    TYP("typ"),
    KID("kid"),
    METHOD_ENROLLMENT_ID("methodEnrollmentId"),
    AUTHENTICATOR_ENROLLMENT_ID("authenticatorEnrollmentId"),
    DEVICE_SIGNALS_RESPONSE("deviceSignals"),
    DEVICE_SIGNALS_REQUEST("signals"),
    DEVICE_SIGNAL_PROVIDER_REQUEST("signalProviders"),
    /**
     * Shares the key "signalProviders" with DEVICE_SIGNAL_PROVIDER_REQUEST, so a lookup by value
     * cannot tell request from response.
     */
    DEVICE_SIGNAL_PROVIDER_RESPONSE("signalProviders"),
    NONCE("nonce"),
    TX("tx"),
    TRANSACTION_ID("transactionId"),
    VERIFICATION_URI("verificationUri"),
    ORG_ID("orgId"),
    DEVICE_ATTESTATION("deviceAttestation"),
    KEY_TYPE("keyType"),
    KEY_TYPES("keyTypes"),
    METHOD_TYPE("method"),
    IAT("iat"),
    EXP("exp"),
    NBF("nbf"),
    ISS("iss"),
    JTI("jti"),
    AMR("amr"),
    FPT("fpt"),
    PIN("pin"),
    SUBJECT_TYPE("subjectType"),
    CHALLENGE_CONTEXT("challengeContext"),
    APP_INSTANCE_NAME("appInstanceName"),
    CHALLENGE_RESPONSE_CONTEXT("challengeResponseContext"),
    USER_VERIFICATION_CHALLENGE("userVerification"),
    USER_MEDIATION_CHALLENGE("userMediation"),
    LOGIN_HINT("loginHint"),
    USER_ID("userId"),
    REQUEST_REFERRER("requestReferrer"),
    AUTHORIZATION_SERVER_ID("authorizationServerId"),
    TIME_COLLECTED("timeCollected")
}
