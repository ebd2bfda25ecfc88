/*
 * Holds the parts of a postal address; Gson reads JSON houseNumber and postalCode into housenr and
 * postalcode, so these properties can be renamed without breaking parsing.
 */
package be.valvolia.models.appointments

import com.google.gson.annotations.SerializedName

data class AppointmentAddressModel (
    @SerializedName("boxnr")
    val boxnr: String?,
    @SerializedName("houseNumber")
    val housenr: String?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("postalCode")
    val postalcode: String?,
    @SerializedName("municipality")
    val municipality: String?
    )
