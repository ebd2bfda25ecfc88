/*
 * Holds one limit option as Gson reads it from lowercase JSON keys; every property is nullable, so
 * any key missing from the payload leaves it null.
 */
package be.lorvonix.app.feature.consumption.network.model.rennefen

import com.google.gson.annotations.SerializedName

data class LimitOptions(
    @SerializedName("valueid") val valueId: String?,
    @SerializedName("nolimit") val noLimit: Boolean?,
    @SerializedName("key") val key: String?,
    @SerializedName("unittype") val unitType: String?,
    @SerializedName("value") val value: Int?,
    @SerializedName("orderby") val orderBy: Int?,
    @SerializedName("allowed") val allowed: Boolean?,
)
