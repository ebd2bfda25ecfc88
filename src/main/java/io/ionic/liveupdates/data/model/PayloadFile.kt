/*
 * Serializable record of one payload file: its href, byte size and integrity string.
 */
package io.ionic.liveupdates.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PayloadFile(
    val href: String,
    val size: Long,
    val integrity: String
)
