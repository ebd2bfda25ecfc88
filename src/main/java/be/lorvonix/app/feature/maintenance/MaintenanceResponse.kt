/*
 * Gson target for the maintenance JSON. Every field is nullable because absent keys stay null, and
 * the dates remain strings until MaintenanceHelper parses them.
 */
package be.lorvonix.app.feature.maintenance

import com.google.gson.annotations.SerializedName

data class MaintenanceResponse(
    @SerializedName(value = "configType")
    val configType: String?,
    @SerializedName(value = "enabled")
    val enabled: Boolean?,
    @SerializedName(value = "startDate")
    val startDate: String?,
    @SerializedName(value = "endDate")
    val endDate: String?
)
