/*
 * Serializable pair of a protected string and its signature, keeping the JSON key "protected".
 */
package io.ionic.liveupdates.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Signature(
    @SerialName("protected") val `protected`: String,
    val signature: String
)
