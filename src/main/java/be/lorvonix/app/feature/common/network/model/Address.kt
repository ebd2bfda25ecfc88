/*
 * Holds one postal address parsed from JSON by Gson. Each @SerializedName maps a wire key to a
 * property, so names like addressId can differ from their keys.
 */
package be.lorvonix.app.feature.common.network.model

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, and a key missing from the JSON leaves its property null.
 */
data class Address(
    @SerializedName("boxnr")
    val boxnr: String?,
    @SerializedName("subhousenr")
    val subhousenr: String?,
    @SerializedName("housenr")
    val housenr: String?,
    @SerializedName("floor")
    val floor: String?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("postalcode")
    val postalcode: String?,
    @SerializedName("municipality")
    val municipality: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("addressid")
    val addressId: String?,
    @SerializedName("addresstype")
    val addressType: String?
)
