/*
 * Generic response envelope holding status, message, correlation id, a typed data payload and an
 * error list.
 */
package be.valvolia.models

import java.util.ArrayList

data class BaseResponse<T>(
    val status: Int,
    val message: String,
    val correlationId: String,
    val data: T,
    val errors: ArrayList<BaseError>,
)
