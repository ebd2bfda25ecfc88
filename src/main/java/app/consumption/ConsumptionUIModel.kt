/*
 * Holds an address together with a nullable list of usages, with Gson serialized names matching
 * the property names.
 */
package app.consumption

import com.rensalia.lorvonix.lorvonix.features.dashboard.UsageInterface
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel
import com.google.gson.annotations.SerializedName

data class ConsumptionUIModel(

    @SerializedName("addressModel")
    val addressModel: AddressModel,
    @SerializedName("usages")
    val usages: List<UsageInterface>?

)
