/*
 * Gson maps these fields to and from lowercase JSON keys such as "macid" and "passphrase"; every
 * field is nullable, so a missing key leaves null.
 */
package be.lorvonix.app.feature.networktopology.network.model

import com.google.gson.annotations.SerializedName

data class NetworkSettingsModel(
    @SerializedName("macid")
    val macId: String?,
    @SerializedName("ssid")
    val ssId: String?,
    @SerializedName("uuid")
    val uuId: String?,
    @SerializedName("passphrase")
    val passPhrase: String?,
    @SerializedName("singlessid")
    val singleSSId: Boolean?,
    @SerializedName("frequency")
    val frequency: String?
)
