/*
 * Immutable record that pairs an organization's ID and URL with its signing keys.
 */
package com.okta.devices.storage.model

data class OrganizationInformation(
    val orgId: String,
    val organizationUrl: String,
    val signingKeys: List<Jwk>
)
