/*
 * Gson-mapped notification payload carrying brand, type and tracking identifiers, plus a list of
 * PayloadContent entries each tagged with a lang code.
 */
package be.lorvonix.app.feature.notifications.data

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("brand") val brand: String,
    @SerializedName("type") val notificationType: String,
    @SerializedName("trackingID") val trackingId: String,
    @SerializedName("contents") val payloadContents: List<PayloadContent>,
    @SerializedName("autoDelete") val autoDelete: Boolean? = false
)
