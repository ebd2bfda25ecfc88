/*
 * Wraps one optional id, which Gson writes under the key id.
 */
package be.valvolia.models

import com.google.gson.annotations.SerializedName

data class UpdateDeliveryOrderItem(
    @SerializedName("id")
    val id: String?,
)
