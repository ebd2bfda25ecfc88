package io.ionic.liveupdates.data.model

import kotlinx.serialization.Serializable

/**
 * A channel of a stored [App]; an empty [currentSnapshot] means no update is applied on it.
 */
@Serializable
data class Channel(
    val id: String,
    var currentSnapshot: String = ""
)
