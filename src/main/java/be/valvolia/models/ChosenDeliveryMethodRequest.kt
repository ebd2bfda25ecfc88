/*
 * Request body naming a chosen delivery method by id, name and deliveryGroup, each under the same
 * JSON key.
 */
package be.valvolia.models

import com.google.gson.annotations.SerializedName

data class ChosenDeliveryMethodRequest(
    @SerializedName("deliveryGroup")val deliveryGroup:String?,
    @SerializedName("id")val id:String?,
    @SerializedName("name")val name:String?
)
