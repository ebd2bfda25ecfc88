/*
 * Gson maps the JSON streetId key into one nullable string.
 */
package be.valvolia.models

import com.google.gson.annotations.SerializedName

data class StreetIdResponse(
    @SerializedName("streetId")
    val streetId: String?,
)
