/*
 * Gson model carrying just an address identifier, which may be null.
 */
package be.lorvonix.app.feature.myproducts.network.model

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("addressid")
    val addressid: String?
)
