/*
 * Holds one error summary string that kotlinx.serialization can serialize and parse.
 */
package com.okta.devices.model

import kotlinx.serialization.Serializable

/**
 * The serialized field is named errorSummary, because no SerialName overrides it.
 */
@Serializable
data class Cause(val errorSummary: String)
