/*
 * Gson-mapped postal address in which every property is nullable and defaults to null, so a
 * payload missing any key still deserializes. The JSON keys are the lowercase names given in the
 * annotations.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class Address2(
    @SerializedName("boxnr")
    val boxNumber: String? = null,

    @SerializedName("subhousenr")
    val subHouseNumber: String? = null,

    @SerializedName("housenr")
    val houseNumber: String? = null,

    @SerializedName("floor")
    val floor: String? = null,

    @SerializedName("street")
    val street: String? = null,

    @SerializedName("postalcode")
    val postalCode: String? = null,

    @SerializedName("municipality")
    val municipality: String? = null,

    @SerializedName("country")
    val country: String? = null,

    @SerializedName("addressid")
    val addressId: String? = null,

    @SerializedName("addresstype")
    val addressType: String? = null
) {
    override fun toString(): String {

        // Labels use the JSON key names for the first eight fields and the property names for
        // addressId and addressType; a null field prints as the text null.
        return "Address(boxnr=$boxNumber, subhousenr=$subHouseNumber, housenr=$houseNumber" +
            ", floor=$floor, street=$street, postalcode=$postalCode, municipality=$municipality" +
            ", country=$country, addressId=$addressId, addressType=$addressType)"
    }
}
