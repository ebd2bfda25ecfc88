package com.okta.devices.data.dto

import kotlinx.serialization.Serializable

/**
 * The organization's key set (`{"keys": [...]}`) that challenge JWSs are verified with.
 */
@Serializable
data class SigningKeys(val keys: List<JsonWebKeys>)
