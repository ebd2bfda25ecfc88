/*
 * Gson fills one banner action's label and link from matching JSON keys.
 */
package be.lorvonix.data.models

import com.google.gson.annotations.SerializedName

data class NetworkBannerAction(
    @SerializedName("label")
    val label: String,
    @SerializedName("link")
    val link: String
)
