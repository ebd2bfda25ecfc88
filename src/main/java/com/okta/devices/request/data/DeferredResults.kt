/*
 * Bundles the policy, organization, raw signing-key JSON and push tokens, and decodes that JSON
 * into SigningKeys when the object is built.
 */
package com.okta.devices.request.data

import com.okta.devices.data.dto.SigningKeys
import com.okta.devices.data.dto.organization.OktaOrganization
import com.okta.devices.data.dto.policy.AuthenticatorPolicy
import com.okta.devices.util.jsonSerializer

/**
 * Holder class for deferred results
 */
data class DeferredResults(
    val policy: AuthenticatorPolicy,
    val org: OktaOrganization,
    val jwsKeys: String,
    val pushToken: List<String>
) {
    /**
     * Decoding happens eagerly in the constructor, so malformed jwsKeys makes construction throw.
     * Being a body property, this value is left out of equals, hashCode and copy.
     */
    val signingKeys = jsonSerializer.decodeFromString(SigningKeys.serializer(), jwsKeys)
}
