/*
 * Serializable list of allowed HTTP method names, empty when not given.
 */
package com.okta.devices.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class Hints(val allow: List<String> = emptyList())
