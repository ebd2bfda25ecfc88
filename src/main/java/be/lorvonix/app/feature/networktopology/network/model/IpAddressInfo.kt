/*
 * Gson model pairing one IP address with its type string, both nullable.
 */
package be.lorvonix.app.feature.networktopology.network.model

import com.google.gson.annotations.SerializedName

data class IpAddressInfo(
    @SerializedName("ipAddress")
    val ipAddress: String?,
    @SerializedName("ipType")
    val ipType: String?
)
