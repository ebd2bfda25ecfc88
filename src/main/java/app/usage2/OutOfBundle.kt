/*
 * Holds out-of-bundle usage that Gson reads from lowercase JSON keys; every field is nullable, and
 * remainingUnits arrives as text.
 */
package app.usage2

import com.google.gson.annotations.SerializedName

data class OutOfBundle(
        @SerializedName("usedunits") val usedUnits: Float?,
        @SerializedName("unittype") val unitType: String?,
        @SerializedName("startunits") val startUnits: Int?,
        @SerializedName("remainingunits") val remainingUnits: String?
)
