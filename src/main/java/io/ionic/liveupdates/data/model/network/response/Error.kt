/*
 * Serializable error body with a required message and type, plus optional link, details and event
 * id.
 */
package io.ionic.liveupdates.data.model.network.response

import kotlinx.serialization.Serializable

@Serializable
data class Error(
    val link: String?,
    val message: String,
    val type: String,
    val details: List<Details>?,
    val event_id: String?,
)
