/*
 * Describes one address for a delivery update, with every location part optional and each written
 * by Gson under its annotated key.
 */
package be.valvolia.models

import com.google.gson.annotations.SerializedName

/**
 * addressType defaults to deliveryAddress, so callers pass only location fields and that type is
 * still sent.
 */
data class UpdateDeliveryAddress(
    @SerializedName("houseNumber")
    val houseNumber: String?,
    @SerializedName("subHouseNumber")
    val subHouseNumber: String?,
    @SerializedName("boxNumber")
    val boxNumber: String?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("streetId")
    val streetId: String?,
    @SerializedName("postalCode")
    val postalCode: String?,
    @SerializedName("municipality")
    val municipality: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("addressType")
    val addressType: String = "deliveryAddress",

    )
