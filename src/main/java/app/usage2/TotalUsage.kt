package app.usage2

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "included" fills includedRenneFen, which stays null when absent.
 */
data class TotalUsage(
        @SerializedName("included") val includedRenneFen: CommonRenneFen2?
)
