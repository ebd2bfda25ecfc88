/*
 * Holds one eligible product entry that Gson reads from JSON, binding each annotated property to
 * its lowercase key and leaving absent keys null.
 */
package be.lorvonix.app.feature.myproducts.network.model

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingSpecUrlModel
import com.google.gson.annotations.SerializedName
import app.model2.Address2

/**
 * specUrlModel has no serialized name and is a var, so it can be assigned after parsing.
 */
data class EligibleProduct(
    @SerializedName("address")
    val address: Address2?,
    @SerializedName("identifier")
    val identifier: String?,
    @SerializedName("nextbillingdate")
    val nextBillingDate: String?,
    @SerializedName("products")
    val products: List<Option>?,
    @SerializedName("specurl")
    val specUrl: String?,
    var specUrlModel: CustomerProductHoldingSpecUrlModel?
)
