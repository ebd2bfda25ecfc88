/*
 * One usage entry in a response body, extending BaseResponse; units and price are non-null floats,
 * every other field may be null.
 */
package be.lorvonix.app.feature.rennefen.data.model

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.BaseResponse

data class UsageDetails(
    val type: String?,
    val label: String?,
    val usedunits: Float,
    val unittype: String?,
    val priceunit: String?,
    val price: Float,
    val destination: String?,
    val datetime: String?,
) : BaseResponse()
