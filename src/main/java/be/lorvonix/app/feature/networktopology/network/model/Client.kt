/*
 * Gson model of a connected client: MAC, name, vendor, interface and a list of IP entries, any of
 * which Gson leaves null when the key is absent.
 */
package be.lorvonix.app.feature.networktopology.network.model

import com.google.gson.annotations.SerializedName

data class Client(
    @SerializedName("connectedInterface")
    val connectedInterface: String?,
    @SerializedName("ipAddressInfos")
    val ipAddressInfos: List<IpAddressInfo>?,
    @SerializedName("macAddress")
    val macAddress: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("vendor")
    val vendor: String?
)
