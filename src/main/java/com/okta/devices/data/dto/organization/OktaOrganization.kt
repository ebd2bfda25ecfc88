/*
 * Serializable organization record that maps id and the _links object, each with a default when
 * missing.
 */
package com.okta.devices.data.dto.organization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class OktaOrganization(
    val id: String = "",
    @SerialName("_links")
    val links: OrgLinks = OrgLinks(),
    @Transient
    var json: String = ""
)
