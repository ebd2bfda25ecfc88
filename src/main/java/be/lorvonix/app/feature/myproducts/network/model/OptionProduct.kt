package be.lorvonix.app.feature.myproducts.network.model

import com.google.gson.annotations.SerializedName
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingSpecUrlModel
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Price

/**
 * One option product of an eligible DTV product. specUrlModel and contentDiscountedPrice are filled
 * in after the spec url and the discount have been fetched.
 */
data class OptionProduct(
    @SerializedName("id")
    val id: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("isTrial")
    val isTrial: Boolean?,
    @SerializedName("price")
    val price: Price?,
    @SerializedName("specurl")
    val specurl: String?,
    var specUrlModel: CustomerProductHoldingSpecUrlModel? = null,
    var contentDiscountedPrice: DiscountedPrice? = null
)
