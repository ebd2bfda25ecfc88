/*
 * Carries an address's id and locationId, each mapped by Gson from same-named JSON keys.
 */
package be.valvolia.models.appointments

import com.google.gson.annotations.SerializedName

data class AppointmentAddress(
    @SerializedName("id")
    val id: String?,
    @SerializedName("locationId")
    val locationId: String?
)
