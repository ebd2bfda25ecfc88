/*
 * Gson fills a banner's title, body and list of label-and-link actions from matching JSON keys.
 */
package be.lorvonix.data.models

import com.google.gson.annotations.SerializedName

data class NetworkWigoMigrationBanner(
    @SerializedName("title")
    val title: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("actions")
    val actions: List<NetworkBannerAction>,
)
