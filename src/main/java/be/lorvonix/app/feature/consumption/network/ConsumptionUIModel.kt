/*
 * Pairs an address with its nullable list of usages; the SerializedName keys make Gson use these
 * exact field names.
 */
package be.lorvonix.app.feature.consumption.network

import com.rensalia.lorvonix.lorvonix.features.dashboard.UsageInterface
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel
import com.google.gson.annotations.SerializedName

data class ConsumptionUIModel(
    @SerializedName("addressModel")
    val addressModel: AddressModel,
    @SerializedName("usages")
    val usages: List<UsageInterface>?,
)
