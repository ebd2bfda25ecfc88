/*
 * Holds an authenticator policy decoded with kotlinx.serialization, mapping the JSON keys id, key,
 * _embedded and _links to Kotlin property names.
 */
package com.okta.devices.data.dto.policy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Only settings, _embedded and _links lack defaults, so decoding fails without them; json is
 * skipped by the serializer and stays empty until assigned.
 */
@Serializable
data class AuthenticatorPolicy(
    @SerialName("id") val policyId: String = "",
    @SerialName("key") val authenticatorKey: String = "",
    val type: String = "",
    val status: String = "INACTIVE",
    val name: String = "",
    val created: String = "",
    val lastUpdated: String = "",
    val settings: AuthenticatorSettings,
    @SerialName("_embedded") val embedded: EmbeddedMethods,
    @SerialName("_links") val links: AuthenticatorPolicyLinks,
    val provider: Provider? = null,
    @Transient
    var json: String = ""
)
