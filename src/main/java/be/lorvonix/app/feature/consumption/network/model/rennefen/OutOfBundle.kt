/*
 * Holds out-of-bundle unit counts that Gson reads from lowercase JSON keys.
 */
package be.lorvonix.app.feature.consumption.network.model.rennefen

import com.google.gson.annotations.SerializedName

/**
 * Any absent key leaves its field null, and remainingUnits arrives as text rather than a number.
 */
data class OutOfBundle(
    @SerializedName("usedunits")
    val usedUnits: Float?,
    @SerializedName("unittype")
    val unitType: String?,
    @SerializedName("startunits")
    val startUnits: Int?,
    @SerializedName("remainingunits")
    val remainingUnits: String?,
)
