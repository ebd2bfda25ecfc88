/*
 * Pairs an optional contact first and last name with a required delivery address for Gson
 * serialization.
 */
package be.valvolia.models

import com.google.gson.annotations.SerializedName

data class UpdateDeliveryChars(
    @SerializedName("contactFirstName")
    val contactFirstName: String?,
    @SerializedName("contactLastName")
    val contactLastName: String?,
    @SerializedName("address")
    val address: UpdateDeliveryAddress,
)
