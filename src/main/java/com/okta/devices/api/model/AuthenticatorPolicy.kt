package com.okta.devices.api.model

/**
 * AuthenticatorPolicy defines properties associated with the authenticator enrolment which are defined
 * in the organization configuration and impact manner of operation of the authenticator instance
 *
 * @property requireUserVerification indicates if user verification is required by the organization
 * @property cibaSupported indicates if client-initiated backchannel authentication is supported
 */
data class AuthenticatorPolicy(
    val requireUserVerification: Boolean,
    val cibaSupported: Boolean
)
