/*
 * Holds customer, address and contact strings as one value object whose properties Gson maps to
 * the upper-case JSON keys named in each @SerializedName annotation.
 */
package be.lorvonix.app.feature.trafficlight.appointment.models

import com.google.gson.annotations.SerializedName

/**
 * url has no annotation, so Gson keys it by its property name; appointmentType and testUser alone
 * default to null, so callers may omit them, while the other nullable fields must still be passed
 * explicitly.
 */
data class TrafficLightParams(
    val url: String,

    @SerializedName("CUSTOMERNUMBER")
    val customerNumber: String,

    @SerializedName("APPOINTMENTTYPE")
    val appointmentType: String? = null,

    @SerializedName("ADDRESSID")
    val addressId: String,

    @SerializedName("HOUSENUMBER")
    val houseNumber: String,

    @SerializedName("STREET")
    val street: String,

    @SerializedName("MUNICIPALITY")
    val municipality: String,

    @SerializedName("POSTALCODE")
    val postalCode: String,

    @SerializedName("BOXNR")
    val boxNr: String?,

    @SerializedName("LANGUAGE")
    val language: String?,

    @SerializedName("MAIL")
    val mail: String?,

    @SerializedName("NAME")
    val name: String?,

    @SerializedName("PID")
    val pID: String?,

    @SerializedName("SUBHOUSENR")
    val subHouseNr: String?,

    @SerializedName("TEL")
    val tel: String?,

    @SerializedName("TESTUSER")
    val testUser: Boolean? = null
)
