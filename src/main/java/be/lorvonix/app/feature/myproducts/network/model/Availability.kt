/*
 * Gson model of an orderable flag plus a reason string; both fields are nullable.
 */
package be.lorvonix.app.feature.myproducts.network.model

import com.google.gson.annotations.SerializedName

data class Availability(
    @SerializedName("orderable")
    val orderable: Boolean?,
    @SerializedName("reason")
    val reason: String?
)
