package app.maintenance.di

import com.google.gson.annotations.SerializedName

/**
 * Represents the maintenance data returned from the backend.
 *
 * @property configType The type of configuration (optional).
 * @property enabled Whether maintenance is currently enabled.
 * @property startDate The planned start date of maintenance (in string format).
 * @property endDate The planned end date of maintenance (in string format).
 */
data class MaintenanceResponse(
    @SerializedName("configType") var configType: String?,
    @SerializedName("enabled") var enabled: Boolean?,
    @SerializedName("startDate") var startDate: String?,
    @SerializedName("endDate") var endDate: String?
)
