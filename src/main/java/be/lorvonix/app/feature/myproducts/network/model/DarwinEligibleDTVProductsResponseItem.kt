/*
 * Holds one eligible DTV product as Gson reads it from JSON, each annotated field filled from its
 * named key, and every field may be null.
 */
package be.lorvonix.app.feature.myproducts.network.model

import com.google.gson.annotations.SerializedName
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Price
import be.lorvonix.app.feature.consumption.network.model.response.SpecUsageResponse

/**
 * specUrlModel has no annotation, so Gson matches it by field name; it starts null and, being a
 * var, can be set after parsing.
 */
data class DarwinEligibleDTVProductsResponseItem(
    @SerializedName("eligibleOffers")
    val eligibleOffers: List<Any?>?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("optionProducts")
    val optionProducts: List<OptionProduct>?,
    @SerializedName("price")
    val price: Price?,
    @SerializedName("specurl")
    val specurl: String?,
    var specUrlModel: SpecUsageResponse? = null
)
