/*
 * Request body for DTV options, bundling standalone options, promotions and the customer's product
 * holdings under lowercase JSON keys.
 */
package be.lorvonix.app.feature.myproducts.network.model

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingModel
import com.google.gson.annotations.SerializedName

/**
 * Every list is declared non-nullable, so pass an empty list rather than null when nothing
 * applies.
 */
data class DTVOptionRequest(
        @SerializedName("standaloneoptions")
        val standaloneOptions: List<StandaloneOptionsRequest>,
        @SerializedName("promotions")
        val promotions: List<Promotions>,
        @SerializedName("customerproductholding")
        val customerproductholding: List<CustomerProductHoldingModel>
)
