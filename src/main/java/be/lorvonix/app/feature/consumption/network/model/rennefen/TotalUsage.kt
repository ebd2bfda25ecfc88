package be.lorvonix.app.feature.consumption.network.model.rennefen

import com.google.gson.annotations.SerializedName

/**
 * JSON key "included" maps to includedRenneFen, which may be null.
 */
data class TotalUsage(
    @SerializedName("included")
    val includedRenneFen: CommonRenneFen?,
)
