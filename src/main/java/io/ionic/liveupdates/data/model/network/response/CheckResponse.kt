/*
 * Serializable check result holding a nullable success response and a nullable error response.
 */
package io.ionic.liveupdates.data.model.network.response

import kotlinx.serialization.Serializable

@Serializable
data class CheckResponse(val success: SuccessResponse?, val error: ErrorResponse?) {}
