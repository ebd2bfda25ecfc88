/*
 * Serializable snapshot record where id and buildId are fixed, while binaryVersion and lastUsed
 * can change.
 */
package io.ionic.liveupdates.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Snapshot(
    val id: String,
    val buildId: String,
    var binaryVersion: String,
    var lastUsed: Long
)
