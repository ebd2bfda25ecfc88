/*
 * Identifies a key by alias, with optional algorithm, protection and FIPS flag.
 */
package com.okta.devices.device

import com.okta.devices.data.repository.KeyProtection

data class KeyInfoHint(
    val alias: String,
    val algorithm: String? = null,
    val keyProtection: KeyProtection? = null,
    val isFipsCompliant: Boolean? = null
)
