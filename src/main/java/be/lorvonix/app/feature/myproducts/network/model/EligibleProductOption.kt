/*
 * Holds one eligible entry whose options and products lists share the Option type, alongside
 * address, identifier, billing date and spec URL, each bound by Gson to its lowercase JSON key.
 */
package be.lorvonix.app.feature.myproducts.network.model

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingSpecUrlModel
import com.google.gson.annotations.SerializedName
import app.model2.Address2

/**
 * specUrlModel is the only property without a serialized name; as a var, it can be set once
 * parsing is done.
 */
data class EligibleProductOption(
    @SerializedName("address")
    val address: Address2?,
    @SerializedName("identifier")
    val identifier: String?,
    @SerializedName("nextbillingdate")
    val nextBillingDate: String?,
    @SerializedName("options")
    val options: List<Option>?,
    @SerializedName("products")
    val products: List<Option>?,
    @SerializedName("specurl")
    val specUrl: String?,
    var specUrlModel: CustomerProductHoldingSpecUrlModel?
)
