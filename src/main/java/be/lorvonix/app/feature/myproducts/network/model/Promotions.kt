/*
 * Gson model of a promotion whose description and dates stay raw nullable strings, unparsed.
 */
package be.lorvonix.app.feature.myproducts.network.model

import com.google.gson.annotations.SerializedName

data class Promotions(
    @SerializedName("description") val description: String?,
    @SerializedName("startdate") val startdate: String?,
    @SerializedName("enddate") val enddate: String?
)
