/*
 * Serializable envelope pairing a required Error with optional Meta.
 */
package io.ionic.liveupdates.data.model.network.response

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(
    val error: Error,
    val meta: Meta?,
)
