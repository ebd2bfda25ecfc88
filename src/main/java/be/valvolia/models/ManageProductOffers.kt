/*
 * Non-null id, action defaulting to "ADD", and charsModel mapped to the JSON key chars.
 */
package be.valvolia.models

import com.google.gson.annotations.SerializedName

data class ManageProductOffers(
    val id: String,
    val type: String?,
    val action: String? = "ADD",
    @SerializedName("chars")
    val charsModel: CharsModel?
)
