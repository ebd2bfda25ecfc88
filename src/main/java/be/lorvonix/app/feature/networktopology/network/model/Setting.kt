/*
 * Holds one wireless network setting. Its Gson keys are the property names in lowercase, so
 * wirelessSecurityProtocol is read from "wirelesssecurityprotocol".
 */
package be.lorvonix.app.feature.networktopology.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle absent values.
 */
data class Setting(
    @SerializedName("encryptionkey")
    val encryptionKey: String?,
    @SerializedName("frequency")
    val frequency: String?,
    @SerializedName("passphrase")
    val passphrase: String?,
    @SerializedName("ssid")
    val ssid: String?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("wirelessnetworkprotocol")
    val wirelessNetworkProtocol: String?,
    @SerializedName("wirelesssecurityprotocol")
    val wirelessSecurityProtocol: String?
)
