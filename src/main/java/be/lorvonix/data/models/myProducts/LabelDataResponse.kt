/*
 * Gson model of a line's label, pairing its ssid and address, both nullable.
 */
package be.lorvonix.data.models.myProducts

import com.google.gson.annotations.SerializedName

data class LabelDataResponse(
    @SerializedName("ssid")
    val ssid: String?,
    @SerializedName("address")
    val address: String?
)
