package com.okta.devices.model

import com.okta.devices.data.repository.MethodType

/**
 * Core set of parameters used across various flows in Okta Devices SDK.
 */
interface CoreParameters {
    /**
     * Supported methods types applicable for the flow
     */
    val methodTypes: List<MethodType>

    /**
     * Management hint for authenticator
     */
    val managementHint: String?

    /**
     * Custom signals provided to the Okta server
     */
    val customSignals: Map<String, String>?

    /**
     * Application specific signals
     */
    val appSignals: Map<String, Any>?

    /**
     * Whether the client instance key is rotated
     * during the operation
     */
    val rotateClientInstanceKey: Boolean

    /**
     * Whether the user verification enabled during the operation
     */
    val userVerificationEnabled: Boolean

    /**
     * Whether the user verification fallback enabled during the operation
     */
    val userVerificationFallbackEnabled: Boolean

    /**
     * Whether CIBA should be enabled for the operation
     */
    val cibaEnabled: Boolean

    /**
     * Push token
     */
    val pushToken: String?
}
