/*
 * Gson response that adds a nullable promotions list to the BaseResponse fields, so callers must
 * handle a missing list.
 */
package be.lorvonix.app.feature.myproducts.network.model

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class PromotionsResponse(
    @SerializedName("promotions") val promotions: List<Promotions>?
) : BaseResponse()
