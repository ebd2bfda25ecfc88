/*
 * Wraps the nullable "inservice" flag found under a modem record's "modem" key.
 */
package be.lorvonix.app.feature.networktopology.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ModemInService(
    @SerializedName("inservice")
    val inService: Boolean?
) : Serializable
