package com.okta.devices.api.model

import java.net.URL

/**
 * Authenticator configuration
 *
 * @property orgUrl Organization URL.
 * @property oidcClientId OIDC ClientId.
 */
data class DeviceAuthenticatorConfig(
    val orgUrl: URL,
    val oidcClientId: String
)
