/*
 * Serializable wrapper for a list of Method entries, which is empty when the field is omitted.
 */
package com.okta.devices.data.dto.policy

import kotlinx.serialization.Serializable

@Serializable
data class EmbeddedMethods(
    val methods: List<Method> = emptyList()
)
