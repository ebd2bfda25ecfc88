package io.ionic.liveupdates.data.model.network.response

import kotlinx.serialization.Serializable

/**
 * The model used to parse a successful network response
 */
@Serializable
data class SuccessResponse(
    val data: Data,
    val meta: Meta
)
