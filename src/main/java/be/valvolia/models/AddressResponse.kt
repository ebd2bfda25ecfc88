/*
 * Gson model holding only a nullable address id.
 */
package be.valvolia.models

import com.google.gson.annotations.SerializedName

data class AddressResponse(
    @SerializedName("id") val id: String?,
)
