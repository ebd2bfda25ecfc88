package com.okta.devices.data.dto.policy

import com.okta.devices.data.dto.Href
import kotlinx.serialization.Serializable

/**
 * The `_links` of an authenticator policy; asPolicyInformation stores each one present.
 */
@Serializable
data class AuthenticatorPolicyLinks(
    val activate: Href? = null,
    val deactivate: Href? = null,
    val methods: Href? = null,
    val self: Href? = null,
    val enroll: Href? = null,
    val setup: Href? = null,
    val logos: List<Logo>? = null
) {
    /**
     * A logo link: its URL, the logo's name and its media type.
     */
    @Serializable
    data class Logo(val href: String = "", val name: String = "", val type: String = "")
}
