/*
 * Gson-serialized delivery update body: a list of order items plus one chars object.
 */
package be.valvolia.models

import com.google.gson.annotations.SerializedName

data class UpdateDeliveryRequest(
    @SerializedName("orderItem")
    val orderItem: List<UpdateDeliveryOrderItem>,
    @SerializedName("chars")
    val chars: UpdateDeliveryChars
)
