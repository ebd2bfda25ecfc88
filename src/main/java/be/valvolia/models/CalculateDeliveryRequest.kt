/*
 * Request body that pairs a customer id with a chosen delivery method, and either may be null.
 */
package be.valvolia.models

import com.google.gson.annotations.SerializedName

data class CalculateDeliveryRequest(
    @SerializedName("customerId") val customerId: String?,
    @SerializedName("chosenDeliveryMethod") val chosenDeliveryMethod: ChosenDeliveryMethodRequest?,
)
