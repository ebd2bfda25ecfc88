/*
 * Gson model for one nullable flag, null when "active" is absent.
 */
package be.lorvonix.app.feature.consumption.network.model.rennefen

import com.google.gson.annotations.SerializedName

data class FreeRide (
    @SerializedName("active")
    val active: Boolean?
)
