/*
 * Holds one field, the MAC address, written under the "macaddress" key.
 */
package be.lorvonix.app.feature.networktopology.network.model

import com.google.gson.annotations.SerializedName

data class ModemRebootModel(
    @SerializedName("macaddress")
    val macAddress: String?
)
