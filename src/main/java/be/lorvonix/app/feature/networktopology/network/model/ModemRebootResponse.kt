/*
 * Reads only the "id" key from JSON, and it stays null when absent.
 */
package be.lorvonix.app.feature.networktopology.network.model

import com.google.gson.annotations.SerializedName

data class ModemRebootResponse(
    @SerializedName("id")
    val id: String?
)
