/*
 * Holds one modem record read by Gson, and each lowercase JSON key is bound through
 * @SerializedName to a camel-case property.
 */
package be.lorvonix.app.feature.networktopology.network.model

import app.model2.Address2
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null; the nested
 * "modem" object maps to modemInService, not to a property named modem.
 */
data class Modem(
    @SerializedName("qualityofexperience")
    val qualityOfExperience: List<QualityOfExperience>?,
    @SerializedName("address")
    val address: Address2?,
    @SerializedName("internetlineidentifier")
    val internetLineIdentifier: String?,
    @SerializedName("macaddress")
    val macAddress: String?,
    @SerializedName("settings")
    val settings: List<Setting>?,
    @SerializedName("singlessidenabled")
    val singleSsidEnabled: Boolean?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("securityagent")
    val securityAgent: String?,
    @SerializedName("modem")
    val modemInService: ModemInService?,
    @SerializedName("network")
    val network: Network?,
    @SerializedName("fiberbox")
    val fiberbox: Boolean?
)
