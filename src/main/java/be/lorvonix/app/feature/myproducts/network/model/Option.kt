package be.lorvonix.app.feature.myproducts.network.model

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingSpecUrlModel
import com.google.gson.annotations.SerializedName

/**
 * One product or option inside an eligible product; specUrlModel is filled in after the spec url
 * has been fetched.
 */
data class Option(
    @SerializedName("availability")
    val availability: Availability?,
    @SerializedName("sequence")
    val sequence: Int?,
    @SerializedName("specurl")
    val specUrl: String?,
    var specUrlModel: CustomerProductHoldingSpecUrlModel?
)
