/*
 * Gson reads only the "id" key, leaving null when it is absent.
 */
package be.lorvonix.app.feature.networktopology.network.model

import com.google.gson.annotations.SerializedName

data class NetworkSettingsModelResponse(
    @SerializedName("id")
    val id: String?
)
