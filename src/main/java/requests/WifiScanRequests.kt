package requests

import com.google.gson.annotations.SerializedName

/** Starts a Wi-Fi scan on the modem with this MAC address. */
data class StartWifiScanRequest(
    @SerializedName("macaddress") val macAddress: String?
)

/**
 * Fetches the result of the scan started under uuid, passing the speeds (bits per second) the app
 * measured meanwhile.
 */
data class RetrieveWifiScanRequest(
    @SerializedName("downloadspeed") val downloadSpeed: Long?,
    @SerializedName("uploadspeed") val uploadSpeed: Long?,
    @SerializedName("uuid") val uuid: String?
)
