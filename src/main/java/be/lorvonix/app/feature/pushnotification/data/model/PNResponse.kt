/*
 * Response model extending BaseResponse with a nullable id.
 */
package be.lorvonix.app.feature.pushnotification.data.model

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.BaseResponse

data class PNResponse(
    val id: String?
) : BaseResponse()
